/*
 * Gathers several unrelated services behind one class. Codec queries go straight to
 * MediaCodecList. HMAC keys are built as proto messages and serialized, and AES-CMAC parameters
 * are parsed back from a key template. checkAvailability compares a local and a remote version
 * into a choice code. Only dispatchCall depends on the kind passed at construction.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class CodecCryptoFactory implements CodecInfoSource, CodecSupportChecker, CryptoKeyFactory, DispatchTarget, CodecAvailability, Dispatcher {
    /**
     * Chosen at construction and read only by dispatchCall, so every other method behaves the same
     * for any value.
     */
    public final int kind;

    public CodecCryptoFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(final int n) {
        // The index goes straight to MediaCodecList, so valid values run from 0 to getCodecCount()
        // minus one.
        return MediaCodecList.getCodecInfoAt(n);
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return false;
    }

    @Override
    public final SerializedKey createHmacKey(final ProcessInfoSource processInfoSource) throws GeneralSecurityException {
        // The input must be an HmacKeyEntry, and any other ProcessInfoSource fails here with a
        // ClassCastException.
        final HmacKeyEntry hmacKeyEntry = (HmacKeyEntry)processInfoSource;
        final AbstractMessageBuilder keyBuilder = HmacKeyProto.newBuilder();
        final HmacSettings settings = hmacKeyEntry.parameters;
        final AbstractMessageBuilder paramsBuilder = HashConfig.newBuilder();
        final int tagSize = settings.tagSize;
        // Each direct write into a builder's message is preceded by ensureMutable, and every
        // setter below keeps that pairing.
        paramsBuilder.ensureMutable();
        HashConfig.setTagSize((HashConfig)paramsBuilder.message, tagSize);
        // The hash type here and the variant later are turned into proto enum values through the
        // shared registries.
        final HashKind hashType = (HashKind)TypeRegistries.hashTypes.toProto(settings.hashType);
        paramsBuilder.ensureMutable();
        HashConfig.setHash((HashConfig)paramsBuilder.message, hashType);
        final HashConfig hashConfig = (HashConfig)paramsBuilder.buildMessage();
        keyBuilder.ensureMutable();
        HmacKeyProto.setParams((HmacKeyProto)keyBuilder.message, hashConfig);
        final byte[] keyBytes = ((SecretByteProtocol)hmacKeyEntry.keyBytes.value).toByteArray();
        // Copies the whole secret array, from offset 0 to its length, into a byte string.
        final LiteralProtoBytes byteString = ProtoBytes.copyFrom(0, keyBytes.length, keyBytes);
        keyBuilder.ensureMutable();
        HmacKeyProto.setKeyValue((HmacKeyProto)keyBuilder.message, byteString);
        // The built key proto is serialized and tagged SYMMETRIC, together with the mapped output
        // prefix and the entry's id requirement.
        final LiteralProtoBytes serializedKey = ((HmacKeyProto)keyBuilder.buildMessage()).toBytes();
        final KeyMaterialKind symmetric = KeyMaterialKind.SYMMETRIC;
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey", serializedKey, symmetric, (LayoutValue)TypeRegistries.outputPrefixTypes.toProto(hmacKeyEntry.parameters.variant), hmacKeyEntry.idRequirement);
    }

    @Override
    public final boolean isSecurePlaybackSupported(final String anObject, final String anObject2, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the exact pair of the secure-playback feature and the video/avc type, and
        // the capabilities are ignored.
        return "secure-playback".equals(anObject) && "video/avc".equals(anObject2);
    }

    @Override
    public final Object createKeyPairGenerator(final String s, final Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup, and both paths throw
        // NoSuchAlgorithmException for an unknown algorithm.
        if (provider == null) {
            return KeyPairGenerator.getInstance(s);
        }
        return KeyPairGenerator.getInstance(s, provider);
    }

    @Override
    public final boolean isFormatSupported(final String s, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final CodecResult checkAvailability(final Context context, final String s, final AvailabilityProbe availabilityProbe) {
        final CodecResult codecResult = new CodecResult(0);
        // The local version is read first because it sets the flag on the remote query, which is
        // true only when the local version is 0.
        final int local = codecResult.localVersion = availabilityProbe.getLocalVersion(context, s);
        int selection = 1;
        int compared = 0;
        final int remote;
        if (local != 0) {
            remote = availabilityProbe.getRemoteVersion(context, s, false);
            codecResult.remoteVersion = remote;
        }
        else {
            remote = availabilityProbe.getRemoteVersion(context, s, true);
            codecResult.remoteVersion = remote;
        }
        final int storedLocal = codecResult.localVersion;
        // Choice 0 means neither side reported a version. For example, local 0 and remote 4 gives
        // compared 0 < 4 and choice 1, local 5 and remote 5 gives -1, and local 3 and remote 5
        // gives 1.
        if (storedLocal == 0) {
            if (remote == 0) {
                selection = 0;
                codecResult.choice = selection;
                return codecResult;
            }
        }
        else {
            compared = storedLocal;
        }
        // a local version at least as new as the remote one is preferred
        if (compared >= remote) {
            selection = -1;
        }
        codecResult.choice = selection;
        return codecResult;
    }

    @Override
    public final KeyParameters parseAesCmacParameters(final KeyParamsInput keyParamsInput) throws GeneralSecurityException {
        final KeyTemplateProto template = keyParamsInput.template;
        // The type URL must match exactly, and a mismatch throws IllegalArgumentException carrying
        // the received URL, not GeneralSecurityException.
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            AesCmacParamsProto paramsProto;
            try {
                final ProtoBytes value = template.getValue();
                final ExtensionTable shared = ExtensionTable.shared;
                final ProtoFieldInfo fieldInfo = ProtoFieldInfo.instance;
                // Parses with the empty extension table, and a parse failure is wrapped in a
                // GeneralSecurityException.
                paramsProto = AesCmacParamsProto.parseFrom(value, ExtensionTable.empty);
            }
            catch (ProtoParseException ex) {
                throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", (Throwable)ex);
            }
            // The key size comes from the top-level proto, the tag size from its nested params,
            // and the variant from the template's output prefix type.
            final ParameterBuilder builder = new ParameterBuilder(11);
            builder.setKeySize(paramsProto.getKeySize());
            builder.setTagSize(paramsProto.getParams().getTagSize());
            builder.variant = ProtoConverter.toVariant(template.getOutputPrefixType());
            return builder.build();
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
    }

    @Override
    public final void dispatchCall(final Object o) {
        switch (this.kind) {
            case 5: {
                final EventHost host = (EventHost)o;
                final int flags = ConfigHolder.defaultFlags;
                // For kind 5, the host receives event code 14, stamped with its current event
                // time, along with a new ParserImpl.
                host.sendEvent(host.currentEventTime(), 14, new ParserImpl(15));
                return;
            }
            case 8: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
            case 9: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
            case 10: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
            case 11: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
            case 12: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
            case 13: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
            case 14: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
            default: {
                final ListenerHolder holder = (ListenerHolder)o;
                return;
            }
        }
    }
}
