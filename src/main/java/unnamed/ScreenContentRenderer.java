/*
 * Captures the arguments for one screen or component function and calls it when invoked with a
 * composer and flags. kind picks the target; the four Object fields are reused with a different
 * meaning per kind, so the constructor chosen must match the casts in that kind's case. Three
 * constructors fix kind themselves (6 debug menu, 9 QR scan, 10 manual code buttons), and the
 * others take it as a parameter. changed and defaults are passed through untouched, ahead of the
 * composer and flags.
 */
package unnamed;

import android.content.res.Resources;

import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryState;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.SaveManualCodeButtonsKt;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel;
import com.mivera.authenticator.ui.platform.feature.debugmenu.DebugMenuScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportState;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportState;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingScreenKt;
import com.mivera.ui.platform.components.appbar.action.MiveraOverflowActionItemKt;
import com.mivera.ui.platform.components.appbar.model.OverflowMenuItemData;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.content.MiveraErrorContentKt;
import com.mivera.ui.platform.components.dialog.MiveraSelectionDialogKt;
import com.mivera.ui.platform.components.dialog.row.MiveraBasicDialogRowKt;
import com.mivera.ui.platform.components.fab.MiveraExpandableFloatingActionButtonKt;
import com.mivera.ui.platform.components.fab.model.ExpandableFabOption;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.segment.MiveraSegmentedButtonKt;
import com.mivera.ui.platform.components.segment.SegmentedButtonState;
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzer;

import java.util.Map;

public final class ScreenContentRenderer implements wf2 {
    /**
     * Values 0 to 10 have their own case; any other value runs the settings screen call after the
     * switch.
     */
    public final byte kind;
    /**
     * What value, handler, extra and modifier hold depends on kind: for kind 5 modifier carries
     * the second String, and for kind 9 it carries the QR analyzer.
     */
    public final Object value;
    public final Object handler;
    public final Object extra;
    public final Object modifier;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind 9, placing firstAction in handler, the analyzer in modifier and secondAction in
     * extra, the slots the QR scan case reads them from.
     */
    public ScreenContentRenderer(gf2 firstAction, QrCodeScanViewModel viewModel, QrCodeAnalyzer qrCodeAnalyzer, gf2 secondAction, int changed, int defaults) {
        this.kind = 9;
        this.handler = firstAction;
        this.value = viewModel;
        this.modifier = qrCodeAnalyzer;
        this.extra = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Matches the casts of kinds 7 and 8, which pass the modifier first, the state as value, an
     * if2 extra and a gf2 handler.
     */
    public ScreenContentRenderer(yq3 modifier, Object value, if2 extra, gf2 handler, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 10 for the manual code entry buttons.
     */
    public ScreenContentRenderer(ManualCodeEntryState.ButtonState state, gf2 handler, gf2 extra, yq3 modifier, int changed, int defaults) {
        this.kind = 10;
        this.value = state;
        this.handler = handler;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the modifier already typed as yq3; kind alone decides how value, handler and extra are
     * cast later.
     */
    public ScreenContentRenderer(Object value, Object handler, yq3 modifier, Object extra, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Leaves modifier untyped, which kind 5 needs because it reads modifier back as a String.
     */
    public ScreenContentRenderer(String value, Object modifier, Object handler, Object extra, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 6, whose debug menu call takes the map and a wf2 as extra.
     */
    public ScreenContentRenderer(Map map, wf2 extra, gf2 handler, yq3 modifier, int changed, int defaults) {
        this.kind = 6;
        this.value = map;
        this.extra = extra;
        this.handler = handler;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
      // Every case casts before calling, so a constructor that does not fit its kind fails with
      // ClassCastException at invoke time, not at construction.
      switch (kind) {
        case 0:
          return MiveraBasicDialogRowKt.a((String) value, (gf2) handler, (yq3) modifier, (ThemeState) extra, changed, defaults, (d01) object, (Integer) object2);
        case 1:
          return MiveraErrorContentKt.a((String) value, (yq3) modifier, (IconData) handler, (MiveraButtonData) extra, changed, defaults, (d01) object, (Integer) object2);
        case 2:
          return MiveraExpandableFloatingActionButtonKt.f((ExpandableFabOption) value, (if2) handler, (yq3) modifier, (ThemeState) extra, changed, defaults, (d01) object, (Integer) object2);
        case 3:
          return MiveraOverflowActionItemKt.e((OverflowMenuItemData) value, (gf2) handler, (yq3) modifier, (ThemeState) extra, changed, defaults, (d01) object, (Integer) object2);
        case 4:
          return MiveraSegmentedButtonKt.e((SegmentRowScope) value, (SegmentedButtonState) handler, (yq3) modifier, (ThemeState) extra, changed, defaults, (d01) object, (Integer) object2);
        case 5:
          return MiveraSelectionDialogKt.c((String) value, (String) modifier, (gf2) handler, (StringLookup) extra, changed, defaults, (d01) object, (Integer) object2);
        case 6:
          return DebugMenuScreenKt.b((Map) value, (wf2) extra, (gf2) handler, (yq3) modifier, changed, defaults, (d01) object, (Integer) object2);
        case 7:
          return ExportScreenKt.p((yq3) modifier, (ExportState) value, (if2) extra, (gf2) handler, changed, defaults, (d01) object, (Integer) object2);
        case 8:
          return ImportingScreenKt.h((yq3) modifier, (ImportState) value, (if2) extra, (gf2) handler, changed, defaults, (d01) object, (Integer) object2);
        case 9:
          // The stored values go back out in the QR constructor's order: firstAction, viewModel,
          // qrCodeAnalyzer, secondAction.
          return QrCodeScanScreenKt.i((gf2) handler, (QrCodeScanViewModel) value, (QrCodeAnalyzer) modifier, (gf2) extra, changed, defaults, (d01) object, (Integer) object2);
        case 10:
          return SaveManualCodeButtonsKt.a((ManualCodeEntryState.ButtonState) value, (gf2) handler, (gf2) extra, (yq3) modifier, changed, defaults, (d01) object, (Integer) object2);
      }
      // Reached for kind 11 or above and for negative kinds.
      return SettingsScreenKt.L((DefaultSaveOption) value, (if2) handler, (yq3) modifier, (Resources) extra, changed, defaults, (d01) object, (Integer) object2);
    }
}
