/*
 * Zero-argument step action for a stepper: kind 0 decreases the value and any other kind increases
 * it, passing value, range and callback unchanged.
 */
package unnamed;

import com.mivera.ui.platform.components.stepper.MiveraStepperKt;

public final class StepperFunction implements NullaryFunction {

    public final Callback2 onValueChange;
    public final Integer value;
    public final byte kind;
    public final ValueRange range;

    public StepperFunction(Integer value, ValueRange range, Callback2 onValueChange, byte kind) {
        this.kind = kind;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {

        // Only 0 selects decrement, so every other kind increments.
        switch (this.kind) {

            case 0:

                return MiveraStepperKt.stepperDecrementAction(this.value, this.range, this.onValueChange);

            default:

                return MiveraStepperKt.stepperIncrementAction(this.value, this.range, this.onValueChange);

        }
    }
}
