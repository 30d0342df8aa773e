/*
 * One class serves several unrelated callback interfaces, and the int kind passed to the
 * constructor picks the behaviour wherever a method has more than one. kind decides which JCA
 * engine getInstance builds and what the one-argument invoke does with its argument. parseKey
 * turns a serialized Tink AesCmacKey proto into an AesCmacKey. The message-info and descriptor
 * hooks report no support, and selectModule compares local and remote module versions. Apart from
 * kind an instance holds no state, so invoke can create new ones as event payloads.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.ExecutorService;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CryptoDispatcher implements KeyParser.KeyParsingFunction<ProtoKeySerialization>, MessageInfoFactory, EngineWrapper, DynamiteModule.VersionPolicy, DescriptorFactory, ListenerSet.IterationFinishedEvent, ListenerSet.Event, ShutdownHandler {
    /**
     * Read only by getInstance (1 gives Cipher) and by the one-argument invoke (cases 5, 6, 8 to
     * 11, 14 and 15, and a shutdown for every other value); the other methods ignore it.
     */
    public final int kind;

    public CryptoDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        try {
            ByteString value = serialization.getValue();
            com.google.crypto.tink.proto.AesCmacKey keyProto = com.google.crypto.tink.proto.AesCmacKey.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesCmacParameters.Builder paramsBuilder = AesCmacParameters.builder();
            // The key size comes from the actual length of the key bytes, so a 32-byte key value
            // gives setKeySizeBytes(32). Any IllegalArgumentException the builder throws for this
            // size or the tag size is converted by the catch below.
            paramsBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
            paramsBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
            // The variant comes from the serialization's output prefix type and not from the
            // proto. The ID requirement on the builder below is also taken from the serialization.
            paramsBuilder.setVariant(VariantConverter.fromPrefixType(serialization.getOutputPrefixType()));
            AesCmacParameters parameters = paramsBuilder.build();
            AesCmacKey.Builder keyBuilder = AesCmacKey.builder();
            keyBuilder.setParameters(parameters);
            // The raw key bytes reach SecretBytes only through
            // SecretKeyAccess.requireAccess(access), so parsing depends on the access the caller
            // passes in.
            keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)));
            keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final void invoke(Object obj, FlagSet context) {
        AnalyticsListener subject = (AnalyticsListener) obj;
    }

    @Override
    public final boolean supportsDescriptor(Class cls) {
        return false;
    }

    @Override
    public final MessageInfo descriptorFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 1:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versionSource) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versionSource.zza(context, str);
        selection.localVersion = localVersion;
        int remoteVersion = versionSource.zzb(context, str, true);
        selection.remoteVersion = remoteVersion;
        // If both versions are 0 the result is 0. If local is at least remote the result is -1,
        // ties included, and otherwise it is 1. Examples: local 3 and remote 5 give 1; local 5 and
        // remote 5 give -1; local 0 and remote 0 give 0.
        selection.selection = (localVersion == 0 && remoteVersion == 0) ? 0 : localVersion >= remoteVersion ? -1 : 1;
        return selection;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 5:
                AnalyticsEventSender sender = (AnalyticsEventSender) obj;
                sender.sendEvent(sender.currentEventTime(), 24, new CryptoDispatcher(15));
                return;
            case 6:
                AnalyticsEventSender sender2 = (AnalyticsEventSender) obj;
                sender2.sendEvent(sender2.currentEventTime(), 23, new ContextualAdFactory(10));
                return;
            case 8:
                // Kinds 8 to 15 only cast, so an argument that is not an AnalyticsListener throws
                // ClassCastException.
                AnalyticsListener subject8 = (AnalyticsListener) obj;
                return;
            case 9:
                AnalyticsListener subject9 = (AnalyticsListener) obj;
                return;
            case 10:
                AnalyticsListener subject10 = (AnalyticsListener) obj;
                return;
            case 11:
                AnalyticsListener subject11 = (AnalyticsListener) obj;
                return;
            case 14:
                AnalyticsListener subject14 = (AnalyticsListener) obj;
                return;
            case 15:
                AnalyticsListener subject15 = (AnalyticsListener) obj;
                return;
            // Also reached by kinds 12 and 13, which have no case of their own, and by kinds 0 to
            // 4 and 7. Here the argument must be an ExecutorService; shutdown stops it taking new
            // tasks and lets queued tasks run.
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }
}
