/*
 * Converts lists of Fido2CredentialAutofillView to and from a buffer layout of a four-byte count
 * followed by each element encoded by FfiConverterTypeFido2CredentialAutofillView.
 * allocationSize_I7RO_PI sums the same element sizes the writer uses, write emits the elements,
 * and read rebuilds them into a new ArrayList. lower and lift route through the interface
 * defaults.
 */
package com.mivera.sdk;

import com.mivera.fido.FfiConverterTypeFido2CredentialAutofillView;
import com.mivera.fido.Fido2CredentialAutofillView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

/**
 * The type parameter is List<Fido2CredentialAutofillView> with no wildcard, so a list declared
 * with a subtype element cannot be passed directly.
 */
public final class FfiConverterSequenceTypeFido2CredentialAutofillView implements FfiConverterRustBuffer<List<Fido2CredentialAutofillView>> {
    public static final FfiConverterSequenceTypeFido2CredentialAutofillView INSTANCE = new FfiConverterSequenceTypeFido2CredentialAutofillView();

    private FfiConverterSequenceTypeFido2CredentialAutofillView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Fido2CredentialAutofillView> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (Fido2CredentialAutofillView listItem: list) {
            sizeForItems += FfiConverterTypeFido2CredentialAutofillView.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // Four bytes of count plus element sizes: one 50-byte element gives 54.
        return sizeForLength + sizeForItems;
    }
    @Override
    public List<Fido2CredentialAutofillView> read(ByteBuffer buf) {
        int len = buf.getInt();
        // Pre-sizes the list from the count; a count of zero gives an empty list because the loop
        // never runs.
        List<Fido2CredentialAutofillView> list = new ArrayList<Fido2CredentialAutofillView>(len);

        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFido2CredentialAutofillView.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<Fido2CredentialAutofillView> value, ByteBuffer buf) {
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            // The cast is needed because the iterator variable is raw.
            Fido2CredentialAutofillView item = (Fido2CredentialAutofillView) it.next();
            FfiConverterTypeFido2CredentialAutofillView.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<Fido2CredentialAutofillView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialAutofillView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Fido2CredentialAutofillView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<Fido2CredentialAutofillView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
