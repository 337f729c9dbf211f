/*
 * Exception family for failures while decrypting send access, with Key and Crypto as its two
 * variants, each carrying a message. ErrorHandler lifts an error RustBuffer through
 * FfiConverterTypeSendAccessDecryptError.INSTANCE and casts the result to this type.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendAccessDecryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SendAccessDecryptException(String message) {
        super(message);
    }

    /**
     * The marker is unused; variants supply null and only the message is kept.
     */
    public SendAccessDecryptException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Key extends SendAccessDecryptException {
        public Key(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends SendAccessDecryptException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendAccessDecryptException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SendAccessDecryptException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer fails here with NullPointerException rather than inside the converter.
            errorBuf.getClass();
            FfiConverterTypeSendAccessDecryptError ffiConverterTypeSendAccessDecryptError = FfiConverterTypeSendAccessDecryptError.INSTANCE;
            // Which of Key or Crypto comes back depends on the decoded buffer; any other result
            // type throws ClassCastException.
            return (SendAccessDecryptException) ((FfiConverterRustBuffer) ffiConverterTypeSendAccessDecryptError).lift(errorBuf);
        }
    }
}
