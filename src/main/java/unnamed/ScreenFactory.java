/*
 * No-argument factory whose type byte picks one of thirty cases, each returning a serializer, an
 * initial state, a default value or a freshly built object. Cases that use new or call
 * UUID.randomUUID give a distinct object on every call, while others return shared static values;
 * cases 20 and 22 return null, and any type above 28 or below 0 falls to the register response
 * serializer.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryRoute;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanRoute;
import com.mivera.network.model.MemberDecryptionType;
import com.mivera.network.model.OrganizationEventJson;
import com.mivera.network.model.OrganizationEventType;
import com.mivera.network.model.OrganizationStatusType;
import com.mivera.network.model.OrganizationType;
import com.mivera.network.model.PasswordHintResponseJson;
import com.mivera.network.model.PolicyTypeJson;
import com.mivera.network.model.PrevalidateSsoResponseJson;
import com.mivera.network.model.ProductTierType;
import com.mivera.network.model.ProviderType;
import com.mivera.network.model.RegisterResponseJson;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;

import java.util.UUID;

public final class ScreenFactory implements gf2 {
    public final byte type;
    public ScreenFactory(byte type) {this.type = type;}
    @Override
    public final Object invoke() {
      switch (type) {
         case 0:
            return ManualCodeEntryRoute.createSerializer();
         case 1:
            return ManualCodeEntryScreenKt.createInitialState();
         case 2:
            return DefaultValueHolder.value;
         case 3:
            return MemberDecryptionType.createSerializer();
         case 4:
            // A new random UUID on every invocation, so callers must keep the result if they need
            // a stable id.
            return UUID.randomUUID();
         case 5:
            return ModifierExtensionsKt.createDefaultValue();
         case 6:
            return new DefaultState();
         case 7:
            // Registers a single initializer, keyed by the MainViewModel class, before building
            // the factory.
            FactoryBuilder builder = new FactoryBuilder((byte)1);
            InitializerLambda initializer = new InitializerLambda((byte)26);
            builder.addInitializer(ClassReferences.classOf(MainViewModel.class), initializer);
            return builder.build();
         case 8:
            float sizeBase = SizeTokens.base;
            return AppConfig.defaultEntry;
         case 9:
            float spacingBase = SpacingTokens.base;
            return EntryDefaults.defaultEntry;
         case 10:
            // Each call creates a fresh scope on MainDispatcher.instance and passes it to
            // ObjectEqualityKt.cancel with a null argument before returning it.
            a41 scope = ObjectEqualityKt.createScope(MainDispatcher.instance);
             ObjectEqualityKt.cancel(scope, null);
             return scope;
         case 11:
            return OrganizationEventJson.createSerializer();
         case 12:
            return OrganizationEventJson.createChildSerializers();
         case 13:
            return OrganizationEventType.createSerializer();
         case 14:
            return OrganizationStatusType.createSerializer();
         case 15:
            return OrganizationType.createSerializer();
         case 16:
            return new PlaceholderState();
         case 17:
            return PasswordHintResponseJson.createSerializer();
         case 18:
            return PasswordHintResponseJson.Success.createSerializer();
         case 19:
            // Builds a new PathMeasure per call; a PathMeasure holds state for the path it is set
            // to, so each caller gets its own.
            return new PathMeasurer(new PathMeasure());
         case 20:
            return null;
         case 21:
            StyleSource source = StyleDefaults.source;
            return StyleTokens.standard;
         case 22:
            return null;
         case 23:
            return PolicyTypeJson.createSerializer();
         case 24:
            return PrevalidateSsoResponseJson.createSerializer();
         case 25:
            return ProductTierType.createSerializer();
         case 26:
            return ProviderType.createSerializer();
         case 27:
            // Each call builds a new animated value starting at 0.0 with the shared float
            // converter.
            return new AnimatedValueHolder(new AnimatedValue(0.0F, CoroutineBuilders.floatConverter, null, 12));
         case 28:
            return QrCodeScanRoute.createSerializer();
         // Covers 29 and every other value outside 0 to 28, including negative bytes.
         default:
            return RegisterResponseJson.createSerializer();
      }
   }
}
