/*
 * Holds a list of topics and a list of encrypted topics, and compares and hashes both as sets, so
 * element order and repeats are ignored once the sizes match.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GetTopicsResponse2 {
  /**
   * The encrypted topics default to Kotlin's EmptyList.
   */
  public GetTopicsResponse2(final List topics) {
    this(topics, EmptyList.INSTANCE);
  }
  public GetTopicsResponse2(final List topics, final List encryptedTopics) {
    // Only topics is null-checked; encryptedTopics is stored as given.
    NullChecks.requireNonNull("topics", topics);
    this.topics = (AbstractCollection) topics;
    this.encryptedTopics = encryptedTopics;
  }
  @Override
  public final boolean equals(final Object thiz) { if(this==thiz){return true;} if((thiz instanceof GetTopicsResponse2) && (!(topics.size() != ((GetTopicsResponse2) thiz).topics.size()) && !(((List) encryptedTopics).size() != ((List) ((GetTopicsResponse2) thiz).encryptedTopics).size()))){return !(!new HashSet((Collection)topics).equals(new HashSet((Collection)((GetTopicsResponse2) thiz).topics)) || !new HashSet((Collection)encryptedTopics).equals(new HashSet((Collection)((GetTopicsResponse2) thiz).encryptedTopics)));} return false; }
  @Override
  public final int hashCode() { return Objects.hash(new HashSet((Collection)topics), encryptedTopics == null ? null : new HashSet((Collection)encryptedTopics)); }
  @Override
  public final String toString() { return "GetTopicsResponse: Topics=" + topics + ", EncryptedTopics=" + encryptedTopics; }
  public final AbstractCollection topics;
  public final Object encryptedTopics;
}
