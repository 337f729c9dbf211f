/*
 * An immutable value with a name, value, type and linked id. equals and hashCode both use all four
 * fields through Objects, so null fields compare and hash without throwing. toString prints the
 * value text as it is.
 */
package com.mivera.vault;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Field {
    private final String name;
    private final String value;
    private final FieldType type;
    private final unnamed.LinkedIdType linkedId;

    /**
     * The body ignores the marker argument, so the object built is the same for any marker,
     * including null.
     */
    public Field(String name, String value, FieldType type, unnamed.LinkedIdType linkedId, DefaultConstructorMarker marker) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.linkedId = linkedId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final FieldType getType() {
        return this.type;
    }

    /**
     * Callers must use this getter name exactly as it is written, suffix included.
     */
    public final unnamed.LinkedIdType getLinkedId_0hXNFcg() {
        return this.linkedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Field)) {
            return false;
        }
        Field that = (Field) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.value, that.value) && Objects.equals(this.type, that.type) && Objects.equals(this.linkedId, that.linkedId);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same four fields that equals compares, so equal instances get
        // equal hashes.
        return Objects.hash(name, value, type, linkedId);
    }

    @Override
    public String toString() {
        return "Field(" + "name=" + name + ", " + "value=" + value + ", " + "type=" + type + ", " + "linkedId=" + linkedId + ")";
    }
}
