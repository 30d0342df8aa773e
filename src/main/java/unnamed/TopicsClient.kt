/*
 * Turns TopicsManager's callback-based getTopics into a suspend call. fetchTopics builds a
 * request, suspends while the manager is handed an outcome receiver wrapping the continuation, and
 * maps the response into a TopicsResult. Subclasses can override both the building and the
 * mapping.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Abstraction layer for AdServices TopicsManager.
 */
abstract class TopicsClient(private val manager: TopicsManager) {

    /**
     * Request topics from the on-device advertising platform.
     */
    open suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        val topicsRequest = buildRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            manager.getTopics(topicsRequest, DirectExecutor(1), ContinuationOutcomeReceiver(cont))
        }
        return toTopicsResult(response)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        val builder = TopicsRequestApi.setAdsSdkName(TopicsRequestApi.newBuilder())
        return builder.build()
    }

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
        // Each topic keeps its taxonomy version, model version and id, in response order.
        val mapped = response.topics.map { topic ->
            TopicInfo(topic.taxonomyVersion, topic.modelVersion, topic.topicId)
        }
        return TopicsResult(mapped)
    }
}
