/*
 * Gathers several unrelated callbacks in one class, with the kind field choosing the behaviour of
 * nonce creation, JCA engine lookup and a media analytics event. It also builds Tink primitives
 * from legacy proto keys, serializes HmacParameters into a KeyTemplate, offers two helpers on
 * ProtoMapField and statically launches ad overlays. Only createNonce, getInstance and invoke read
 * kind, and the other methods act the same for every instance. The Context constructor fixes kind
 * at 17.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.AbstractMap;
import java.util.HashMap;

import javax.crypto.KeyAgreement;

public final class ContextualAdFactory implements NonceFactory, PrimitiveConstructor.PrimitiveConstructionFunction, EngineWrapper, ParametersSerializer.ParametersSerializationFunction, ListenerSet.Event {

    public final int kind;

    public ContextualAdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createNonce() {
        // Kind 5 returns a new NonceHolder, and every other kind returns 12 bytes from
        // PlaybackQueue.random as a Base64 string. Since 12 bytes split evenly into 3-byte groups,
        // that string is always 16 characters.
        switch (this.kind) {
            case 5: {
                NonceHolder holder = new NonceHolder();
                return holder;
            }
            default: {
                byte[] nonce = new byte[12];
                PlaybackQueue.random.nextBytes(nonce);
                return Base64.encodeToString(nonce, 10);
            }
        }
    }

    /**
     * z is forwarded as the shouldCallOnOverlayOpened extra, and consentEventLogger and
     * adOverlay.R reach the logged launch paths.
     */
    public static final void showAdOverlay(Context context, AdOverlayInfoParcel adOverlay, boolean z, ConsentEventLogger consentEventLogger) {
        // The overlay is launched as an Activity unless adOverlay.L is 4 and adOverlay.g is null.
        // Only that combination takes the direct path below.
        if (adOverlay.L != 4 || adOverlay.g != null) {
            Intent intent;
            intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlay.N.r);
            intent.putExtra("shouldCallOnOverlayOpened", z);
            Bundle bundle = new Bundle(1);
            // The parcel travels inside its own one-entry Bundle, stored under the same key as the
            // extra that holds that Bundle.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlay);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is
            // required there, or startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A set flag sends the launch through startActivityLogged with the consent logger and
            // adOverlay.R, otherwise through plain startActivity. Either way the method returns
            // without reaching the direct path.
            if ((Boolean) FlagRegistry.instance.flags.get(AdFlags.OVERLAY_LAUNCH_FLAG)) {
                ActivityLauncher launcher = AdsGlobals.instance.activityLauncher;
                ActivityLauncher.startActivityLogged(context, intent, consentEventLogger, adOverlay.R);
            } else {
                ActivityLauncher launcher2 = AdsGlobals.instance.activityLauncher;
                ActivityLauncher.startActivity(context, intent);
                return;
            }
            return;
        }
        OverlayListener overlayListener;
        // On the direct path, the listener's impression and the presenter's shown callback fire
        // before the intent is launched, each only when present.
        if (!(adOverlay.d == null)) {
            overlayListener = adOverlay.d;
            overlayListener.onAdImpression();
        }
        OverlayPresenter OverlayPresenter = adOverlay.V;
        if (!(OverlayPresenter == null)) {
            OverlayPresenter.onOverlayShown();
        }
        Activity activity = adOverlay.r.getActivity();
        zzc zzc = adOverlay.a;
        // The Activity replaces the given context only when zzc exists, zzc.K is true and
        // adOverlay.r yields a non-null Activity.
        if (zzc != null && zzc.K && activity != null) {
            context = activity;
        }
        AdRouter wallClock = AdsGlobals.instance.adRouter;
        // With zzc null the launch listener is null too, and launchAdIntent receives both as null.
        LaunchListener launchListener = zzc != null ? zzc.J : null;
        String reference = adOverlay.R;
        AdRouter.launchAdIntent(context, zzc, adOverlay.J, launchListener, consentEventLogger, reference);
    }

    @Override
    public Object constructPrimitive(Key keyFormat) throws GeneralSecurityException {
        // The key is unwrapped with InsecureSecretKeyAccess to read its serialization. Type URL,
        // value and key material type are copied into a KeyDataProto, which the Registry resolves
        // to a LegacyPrimitive. Each copyOnWrite call comes before its setter so the builder's
        // instance can be changed.
        LegacyProtoKey holder = (LegacyProtoKey) keyFormat;
        ProtoKeySerialization serialization = holder.getSerialization(InsecureSecretKeyAccess.get());
        KeyDataProto.Builder builder = KeyDataProto.newBuilder();
        builder.copyOnWrite();
        KeyDataProto.setTypeUrl((KeyDataProto) builder.instance, serialization.getTypeUrl());
        builder.copyOnWrite();
        KeyDataProto.setValue((KeyDataProto) builder.instance, serialization.getValue());
        builder.copyOnWrite();
        KeyDataProto.setKeyMaterialType((KeyDataProto) builder.instance, serialization.getKeyMaterialType());
        LegacyPrimitive primitive = (LegacyPrimitive) Registry.getPrimitive((KeyData) builder.build(), LegacyPrimitive.class);
        // Only ordinals 1 to 4 of the output prefix type get past this switch. Ordinal 1 computes
        // a Tink prefix, 2 and 4 a legacy prefix and 3 the empty prefix, each from the id
        // requirement. Ordinal 0 or any higher value throws GeneralSecurityException before the
        // wrapper is built.
        int ordinal = serialization.getOutputPrefixType().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    OutputPrefixUtil.EMPTY_PREFIX.toByteArray();
                } else {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type");
                    }
                    OutputPrefixUtil.getLegacyOutputPrefix(serialization.getIdRequirementOrNull()).toByteArray();
                }
            } else {
                OutputPrefixUtil.getLegacyOutputPrefix(serialization.getIdRequirementOrNull()).toByteArray();
            }
        } else {
            OutputPrefixUtil.getTinkOutputPrefix(serialization.getIdRequirementOrNull()).toByteArray();
        }
        return new LegacyPrimitiveWrapper();
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // Kind 2 looks up a KeyAgreement and every other kind a Signature. A null provider
        // searches the installed providers, while a given provider is the only one asked. Both
        // throw NoSuchAlgorithmException when nothing implements str.
        switch (this.kind) {
            case 2:
                return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    /**
     * Returns true exactly when the map's mutable flag is false.
     */
    public static final boolean isNotClosed(Object value) {
        return !((ProtoMapField) value).mutable;
    }

    /**
     * An empty obj2 returns obj untouched. Otherwise an immutable obj is first replaced by
     * mutableCopy, and putAll lets obj2's entries overwrite equal keys. Callers must keep the
     * returned map, which may not be obj.
     */
    public static final ProtoMapField mergeInto(Object obj, Object obj2) {
        ProtoMapField map = (ProtoMapField) obj;
        AbstractMap from = (ProtoMapField) obj2;
        if (!from.isEmpty()) {
            if (!map.mutable) {
                map = map.mutableCopy();
            }
            map.ensureMutable();
            if (!from.isEmpty()) {
                map.putAll(from);
            }
        }
        return map;
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters hmacKeyFormat) throws GeneralSecurityException {
        // The tag size goes into HashConfig through setKeySize, and the hash type is mapped to its
        // proto enum. That config and the key size in bytes form a DetailMessage, whose serialized
        // bytes become the template value under the HmacKey type URL. The variant maps to the
        // output prefix type.
        HmacParameters keyFormat = (HmacParameters) hmacKeyFormat;
        KeyTemplate.Builder v = KeyTemplate.newBuilder();
        v.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        AbstractMessageBuilder params = DetailMessage.newBuilder();
        AbstractMessageBuilder hash = HashConfig.newBuilder();
        int p = keyFormat.getCryptographicTagSizeBytes();
        hash.copyOnWriteNow();
        HashConfig.setKeySize((HashConfig) hash.instance(), p);
        HashType p2 = (HashType) HmacParamsProvider.hashTypes.toProtoEnum(keyFormat.getHashType());
        hash.copyOnWriteNow();
        HashConfig.setHash((HashConfig) hash.instance(), p2);
        HashConfig config = (HashConfig) hash.build();
        params.copyOnWriteNow();
        DetailMessage.setDetail((DetailMessage) params.instance(), config);
        params.copyOnWriteNow();
        DetailMessage.setWidth((DetailMessage) params.instance(), keyFormat.getKeySizeBytes());
        DetailMessage params2 = (DetailMessage) params.build();
        v.setValue(ByteString.copyFrom(params2.toByteArray()));
        OutputPrefixType p3 = (OutputPrefixType) HmacParamsProvider.variants.toProtoEnum(keyFormat.getVariant());
        v.setOutputPrefixType(p3);
        return ProtoParametersSerialization.create((KeyTemplate) v.build());
    }

    @Override
    public void invoke(Object obj) {
        // Only kind 6 does anything, and every other kind, listed or not, returns at once.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
                return;
            case 6:
                AnalyticsEventSender player = (AnalyticsEventSender) obj;
                // Kind 6 wraps a release timeout in an unexpected ExoPlaybackException. Its
                // mediaPeriodId chooses the event time, with the current event time used when it
                // is null, and the event is sent with a ReleaseTimeoutRunnable carrying that time
                // and error.
                ExoTimeoutException ex = new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE);
                ExoPlaybackException errorEvent = ExoPlaybackException.createForUnexpected(ex, 1003);
                player.getClass();
                MediaPeriodId mediaPeriod = errorEvent.mediaPeriodId;
                AnalyticsListener.EventTime base = mediaPeriod != null ? player.eventTimeFor(mediaPeriod) : player.currentEventTime();
                player.sendEvent(base, 10, new ReleaseTimeoutRunnable(14, base, errorEvent));
                return;
            default:
                return;
        }

    }

    public ContextualAdFactory(Context context) {
        // Kind 17 matches no case in the kind switches, so createNonce returns random Base64,
        // getInstance returns a Signature and invoke does nothing.
        this.kind = 17;

        new ServiceHolder(this.kind, context);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.clear();
        hashMap2.clear();
    }
}
