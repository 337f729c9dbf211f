/*
 * Keeps one password field's full configuration and redraws it on request. invoke casts its first
 * argument to Composer, unboxes the second as the changed flags, and passes every stored value
 * plus both of these to j, returning j's result.
 */
package unnamed;

import com.mivera.ui.platform.components.button.model.MiveraHelpButtonData;
import com.mivera.ui.platform.components.field.MiveraPasswordFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;

/**
 * Captures the twenty-four arguments of MiveraPasswordFieldKt.j so the same field can be drawn
 * again later. Fields are passed back in declaration order, so adding or reordering one means
 * changing the constructor, the fields and the call together.
 */
public final class PasswordFieldLambda implements BiFunction {
    public final Modifier modifier;
    public final CardStyle cardStyle;
    public final ThemeState textStyle;
    public final String label;
    public final boolean readOnly;
    public final boolean enabled;
    /**
     * Passed through unchecked. Any rule relating minLines and maxLines is left to j.
     */
    public final int minLines;
    public final int maxLines;
    public final String placeholder;
    public final IconSpec leadingIcon;
    public final TextFieldScope trailingIcon;
    public final IconSlot supportingIcon;
    public final Function1 onValueChange;
    public final OptionalCallbackHolder keyboardOptions;
    public final boolean singleLine;
    public final StringLookup onTrailingClick;
    public final TextContent helpButton;
    public final MiveraHelpButtonData helpButtonData;
    public final VisualTransform visualTransformation;
    public final IconSlot passwordStrength;
    public final TextContent errorMessage;
    /**
     * Captured at construction and final, so a different value needs a new instance.
     */
    public final String value;
    public final Function1 onFocusChange;
    public final StringLookup onHelpClick;

    /**
     * Assigns each parameter to the same-named field. No argument is checked for null here.
     */
    public PasswordFieldLambda(Modifier modifier, CardStyle cardStyle, ThemeState textStyle,
            String label, boolean readOnly, boolean enabled, int minLines, int maxLines,
            String placeholder, IconSpec leadingIcon, TextFieldScope trailingIcon,
            IconSlot supportingIcon, Function1 onValueChange, OptionalCallbackHolder keyboardOptions,
            boolean singleLine, StringLookup onTrailingClick, TextContent helpButton,
            MiveraHelpButtonData helpButtonData, VisualTransform visualTransformation,
            IconSlot passwordStrength, TextContent errorMessage, String value,
            Function1 onFocusChange, StringLookup onHelpClick) {
        this.modifier = modifier;
        this.cardStyle = cardStyle;
        this.textStyle = textStyle;
        this.label = label;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.onTrailingClick = onTrailingClick;
        this.helpButton = helpButton;
        this.helpButtonData = helpButtonData;
        this.visualTransformation = visualTransformation;
        this.passwordStrength = passwordStrength;
        this.errorMessage = errorMessage;
        this.value = value;
        this.onFocusChange = onFocusChange;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // The changed int is passed on exactly as received. Unlike the border card lambda, no bit
        // is forced on.
        int i = ((Integer) forceArg).intValue();
        // The argument order must match j's parameter list exactly. Swapping same-typed neighbours
        // such as readOnly and enabled, or the two IconSlot fields, would still compile but would
        // exchange their roles.
        return MiveraPasswordFieldKt.j(this.modifier, this.cardStyle, this.textStyle, this.label,
                this.readOnly, this.enabled, this.minLines, this.maxLines, this.placeholder,
                this.leadingIcon, this.trailingIcon, this.supportingIcon, this.onValueChange,
                this.keyboardOptions, this.singleLine, this.onTrailingClick, this.helpButton,
                this.helpButtonData, this.visualTransformation, this.passwordStrength,
                this.errorMessage, this.value, this.onFocusChange, this.onHelpClick, composer, i);
    }
}
