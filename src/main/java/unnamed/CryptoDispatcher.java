package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.ExecutorService;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * One class serves several callback roles; kind, fixed at construction, picks the behaviour
 * wherever a method depends on it.
 */
public final class CryptoDispatcher implements SerializationParser, SchemaFactory, EngineProvider, ModuleVersionPolicy, DescriptorFactory, PairedConsumer, ItemConsumer, ShutdownHandler {
    public final int kind;

    public CryptoDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final ParsedKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        // A wrong type URL fails with IllegalArgumentException thrown before the try, so it is not
        // turned into GeneralSecurityException.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        try {
            ByteSequence value = serialization.value;
            AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom(value, ProtoRegistry.emptyRegistry);
            // This GeneralSecurityException is not caught below and reaches the caller with its
            // own message.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ConfigBuilder paramsBuilder = new ConfigBuilder(11);
            // Key size comes from the stored key bytes, so a 16-byte key value yields 16 whatever
            // the params say.
            paramsBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
            paramsBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
            paramsBuilder.variant = VariantConverter.fromPrefixType(serialization.prefixType);
            CmacParameters parameters = paramsBuilder.build();
            KeyBuilder keyBuilder = new KeyBuilder(9);
            keyBuilder.parameters = parameters;
            keyBuilder.keyBytes = SecretBytesFactory.copyOf(keyProto.getKeyValue().toByteArray());
            keyBuilder.idRequirement = serialization.idRequirement;
            return keyBuilder.build();
        } catch (ProtoParseException | IllegalArgumentException unused) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public final SchemaInfo schemaFor(Class cls) {
        // Not reached while supportsSchema returns false for every class.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final void consume(Object obj, CallbackContext context) {
        CallbackSubject subject = (CallbackSubject) obj;
    }

    @Override
    public final boolean supportsDescriptor(Class cls) {
        return false;
    }

    @Override
    public final SchemaDescriptor descriptorFor(Class cls) {
        // Not reached while supportsDescriptor returns false for every class.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supportsSchema(Class cls) {
        return false;
    }

    @Override
    public final Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 1 builds a Cipher and every other kind a MessageDigest; a null provider means the
        // default provider lookup.
        switch (this.kind) {
            case 1:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public final ModuleSelection selectModule(Context context, String str, ModuleVersionSource versionSource) {
        ModuleSelection selection = new ModuleSelection(0);
        int localVersion = versionSource.getLocalVersion(context, str);
        selection.localVersion = localVersion;
        int remoteVersion = versionSource.getRemoteVersion(context, str, true);
        selection.remoteVersion = remoteVersion;
        // Both zero gives 0; otherwise a newer or equal local version gives -1 and a newer remote
        // gives 1. Local 3, remote 5 gives 1; 5 and 5 gives -1; 2 and 0 gives -1.
        selection.selection = (localVersion == 0 && remoteVersion == 0) ? 0 : localVersion >= remoteVersion ? -1 : 1;
        return selection;
    }

    @Override
    public final void accept(Object obj) {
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
                // Kinds 8 to 15 only cast, so an argument that is not a CallbackSubject throws
                // ClassCastException.
                CallbackSubject subject8 = (CallbackSubject) obj;
                return;
            case 9:
                CallbackSubject subject9 = (CallbackSubject) obj;
                return;
            case 10:
                CallbackSubject subject10 = (CallbackSubject) obj;
                return;
            case 11:
                CallbackSubject subject11 = (CallbackSubject) obj;
                return;
            case 14:
                CallbackSubject subject14 = (CallbackSubject) obj;
                return;
            case 15:
                CallbackSubject subject15 = (CallbackSubject) obj;
                return;
            // Any kind not listed, kind 1 included, treats the argument as an ExecutorService and
            // shuts it down.
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }
}
