/*
 * Immutable value object for one session configuration, with equality, hashing and text built from
 * its fields. inputConfiguration may be null; the executor is checked at construction. equals
 * compares stateCallback by reference and all the other fields by value. toString always adds a
 * sessionColorSpace entry, which is always null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {

    public final int sessionType;
    /**
     * May be null: equals uses a null-aware comparison and hashCode counts null as 0.
     */
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    /**
     * The executor must not be null; getClass() throws NullPointerException on null before any
     * field is set.
     */
    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {

        executor.getClass();

        this.sessionType = sessionType;

        this.inputConfiguration = inputConfiguration;

        this.outputConfigurations = outputConfigurations;

        this.executor = executor;

        this.stateCallback = stateCallback;

        this.sessionTemplateId = sessionTemplateId;

        this.sessionParameters = sessionParameters;

    }

    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (other instanceof SessionConfigData) {

                SessionConfigData that = (SessionConfigData) other;

                if (this.sessionType == that.sessionType && ObjectEqualityKt.areEqual(this.inputConfiguration, that.inputConfiguration) && this.outputConfigurations.equals(that.outputConfigurations) && ObjectEqualityKt.areEqual(this.executor, that.executor)) {

                    // Compared with != rather than equals, so two separate but equal callbacks
                    // make the configs unequal.
                    if (this.stateCallback != that.stateCallback) {

                        return false;

                    } else if (this.sessionTemplateId == that.sessionTemplateId && this.sessionParameters.equals(that.sessionParameters)) {

                        return true;

                    } else {

                        return false;

                    }

                } else {

                    return false;

                }

            } else {

                return false;

            }

        } else {

            return true;

        }

    }

    /**
     * Builds the hash with 31 as multiplier at each step. For example, sessionType 1 gives 31, and
     * a null input then gives (31 + 0) * 31 = 961, before outputConfigurations and the later
     * fields are added.
     */
    @Override
    public final int hashCode() {

        int result = Integer.hashCode(this.sessionType) * 31;

        List input = this.inputConfiguration;

        int inputHash;

        if (input == null) {

            inputHash = 0;

        } else {

            inputHash = input.hashCode();

        }

        result = (result + inputHash) * 31;

        result = (result + this.outputConfigurations.hashCode()) * 31;

        result = (result + this.executor.hashCode()) * 31;

        result = (result + this.stateCallback.hashCode()) * 31;

        // sessionTemplateId is folded into the running result through ExceptionFactory.combineHash
        // with multiplier 31.
        int combined = ExceptionFactory.combineHash(this.sessionTemplateId, result, 31);

        // the trailing color space is always null and adds nothing
        return (this.sessionParameters.hashCode() + combined) * 31;

    }

    /**
     * Lists the fields in declaration order in a Name(field=value, ...) form.
     */
    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("SessionConfigData(sessionType=");

        builder.append(this.sessionType);

        builder.append(", inputConfiguration=");

        builder.append(this.inputConfiguration);

        builder.append(", outputConfigurations=");

        builder.append(this.outputConfigurations);

        builder.append(", executor=");

        builder.append(this.executor);

        builder.append(", stateCallback=");

        builder.append(this.stateCallback);

        builder.append(", sessionTemplateId=");

        builder.append(this.sessionTemplateId);

        builder.append(", sessionParameters=");

        builder.append(this.sessionParameters);

        builder.append(", sessionColorSpace=");

        // Always prints null for sessionColorSpace, as there is no field behind it.
        builder.append((Object) null);

        builder.append(")");

        return builder.toString();

    }
}
