package com.mivera.authenticator.data.platform.manager.imports.model;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleAuthenticatorProtos {
  private GoogleAuthenticatorProtos() {
  }

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public interface MigrationPayloadOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    List<MigrationPayload.OtpParameters>
    getOtpParametersList();

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    MigrationPayload.OtpParameters getOtpParameters(int index);

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    int getOtpParametersCount();

    /**
     * int32 version = 2;
     *
     * @return The version.
     */
    int getVersion();

    /**
     * int32 batch_size = 3;
     *
     * @return The batchSize.
     */
    int getBatchSize();

    /**
     * int32 batch_index = 4;
     *
     * @return The batchIndex.
     */
    int getBatchIndex();

    /**
     * int32 batch_id = 5;
     *
     * @return The batchId.
     */
    int getBatchId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code MigrationPayload}
   */
  public static final class MigrationPayload extends
          GeneratedMessageLite<
                  MigrationPayload, MigrationPayload.Builder> implements
          MigrationPayloadOrBuilder {
    private MigrationPayload() {
    }

    public interface OtpParametersOrBuilder extends
            MessageLiteOrBuilder {

      /**
       * bytes secret = 1;
       *
       * @return The secret.
       */
      ByteString getSecret();

      /**
       * string name = 2;
       *
       * @return The name.
       */
      String getName();

      /**
       * string name = 2;
       * @return The bytes for name.
       */
      ByteString
      getNameBytes();

      /**
       * string issuer = 3;
       *
       * @return The issuer.
       */
      String getIssuer();

      /**
       * string issuer = 3;
       * @return The bytes for issuer.
       */
      ByteString
      getIssuerBytes();

      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       *
       * @return The enum numeric value on the wire for algorithm.
       */
      int getAlgorithmValue();

      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       *
       * @return The algorithm.
       */
      MigrationPayload.Algorithm
      getAlgorithm();

      /**
       * int32 digits = 5;
       *
       * @return The digits.
       */
      int getDigits();

      /**
       * .MigrationPayload.OtpType type = 6;
       *
       * @return The enum numeric value on the wire for type.
       */
      int getTypeValue();

      /**
       * .MigrationPayload.OtpType type = 6;
       *
       * @return The type.
       */
      MigrationPayload.OtpType
      getType();

      /**
       * int64 counter = 7;
       *
       * @return The counter.
       */
      long getCounter();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code MigrationPayload.OtpParameters}
     */
    public static final class OtpParameters extends
            GeneratedMessageLite<
                    OtpParameters, OtpParameters.Builder> implements
            OtpParametersOrBuilder {
      private OtpParameters() {
        secret_ = ByteString.EMPTY;
        name_ = "";
        issuer_ = "";
      }

      /**
       * Protobuf type {@code MigrationPayload.OtpParameters}
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      OtpParameters, Builder> implements
              OtpParametersOrBuilder {
        // Construct using MigrationPayload.OtpParameters.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * bytes secret = 1;
         *
         * @return The secret.
         */
        @Override
        public ByteString getSecret() {
          return instance.getSecret();
        }

        /**
         * bytes secret = 1;
         */
        public Builder setSecret(ByteString value) {
          copyOnWrite();
          instance.setSecret(value);
          return this;
        }

        /**
         * bytes secret = 1;
         */
        public Builder clearSecret() {
          copyOnWrite();
          instance.clearSecret();
          return this;
        }

        /**
         * string name = 2;
         *
         * @return The name.
         */
        @Override
        public String getName() {
          return instance.getName();
        }

        /**
         * string name = 2;
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
          return instance.getNameBytes();
        }

        /**
         * string name = 2;
         *
         * @param value The name to set.
         */
        public Builder setName(
                String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }

        /**
         * string name = 2;
         */
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }

        /**
         * string name = 2;
         *
         * @param value The bytes for name to set.
         */
        public Builder setNameBytes(
                ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        /**
         * string issuer = 3;
         *
         * @return The issuer.
         */
        @Override
        public String getIssuer() {
          return instance.getIssuer();
        }

        /**
         * string issuer = 3;
         *
         * @return The bytes for issuer.
         */
        @Override
        public ByteString
        getIssuerBytes() {
          return instance.getIssuerBytes();
        }

        /**
         * string issuer = 3;
         *
         * @param value The issuer to set.
         */
        public Builder setIssuer(
                String value) {
          copyOnWrite();
          instance.setIssuer(value);
          return this;
        }

        /**
         * string issuer = 3;
         */
        public Builder clearIssuer() {
          copyOnWrite();
          instance.clearIssuer();
          return this;
        }

        /**
         * string issuer = 3;
         *
         * @param value The bytes for issuer to set.
         */
        public Builder setIssuerBytes(
                ByteString value) {
          copyOnWrite();
          instance.setIssuerBytes(value);
          return this;
        }

        /**
         * .MigrationPayload.Algorithm algorithm = 4;
         *
         * @return The enum numeric value on the wire for algorithm.
         */
        @Override
        public int getAlgorithmValue() {
          return instance.getAlgorithmValue();
        }

        /**
         * .MigrationPayload.Algorithm algorithm = 4;
         *
         * @param value The enum numeric value on the wire for algorithm to set.
         */
        public Builder setAlgorithmValue(int value) {
          copyOnWrite();
          instance.setAlgorithmValue(value);
          return this;
        }

        /**
         * .MigrationPayload.Algorithm algorithm = 4;
         *
         * @return The algorithm.
         */
        @Override
        public Algorithm getAlgorithm() {
          return instance.getAlgorithm();
        }

        /**
         * .MigrationPayload.Algorithm algorithm = 4;
         *
         * @param value The algorithm to set.
         */
        public Builder setAlgorithm(Algorithm value) {
          copyOnWrite();
          instance.setAlgorithm(value);
          return this;
        }

        /**
         * .MigrationPayload.Algorithm algorithm = 4;
         */
        public Builder clearAlgorithm() {
          copyOnWrite();
          instance.clearAlgorithm();
          return this;
        }

        /**
         * int32 digits = 5;
         *
         * @return The digits.
         */
        @Override
        public int getDigits() {
          return instance.getDigits();
        }

        /**
         * int32 digits = 5;
         *
         * @param value The digits to set.
         */
        public Builder setDigits(int value) {
          copyOnWrite();
          instance.setDigits(value);
          return this;
        }

        /**
         * int32 digits = 5;
         */
        public Builder clearDigits() {
          copyOnWrite();
          instance.clearDigits();
          return this;
        }

        /**
         * .MigrationPayload.OtpType type = 6;
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
          return instance.getTypeValue();
        }

        /**
         * .MigrationPayload.OtpType type = 6;
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        public Builder setTypeValue(int value) {
          copyOnWrite();
          instance.setTypeValue(value);
          return this;
        }

        /**
         * .MigrationPayload.OtpType type = 6;
         *
         * @return The type.
         */
        @Override
        public OtpType getType() {
          return instance.getType();
        }

        /**
         * .MigrationPayload.OtpType type = 6;
         *
         * @param value The type to set.
         */
        public Builder setType(OtpType value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }

        /**
         * .MigrationPayload.OtpType type = 6;
         */
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        /**
         * int64 counter = 7;
         *
         * @return The counter.
         */
        @Override
        public long getCounter() {
          return instance.getCounter();
        }

        /**
         * int64 counter = 7;
         *
         * @param value The counter to set.
         */
        public Builder setCounter(long value) {
          copyOnWrite();
          instance.setCounter(value);
          return this;
        }

        /**
         * int64 counter = 7;
         */
        public Builder clearCounter() {
          copyOnWrite();
          instance.clearCounter();
          return this;
        }
      }

      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case NEW_MUTABLE_INSTANCE: {
            return new MigrationPayload.OtpParameters();
          }
          case NEW_BUILDER: {
            return new MigrationPayload.OtpParameters.Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
                    "secret_",
                    "name_",
                    "issuer_",
                    "algorithm_",
                    "digits_",
                    "type_",
                    "counter_",
            };
            String info =
                    "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\n" +
                            "\u0002\u0208\u0003\u0208\u0004\f\u0005\u0004\u0006\f\u0007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (MigrationPayload.OtpParameters.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                          new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
        }
        throw new NullPointerException();
      }


      /**
       * bytes secret = 1;
       *
       * @return The secret.
       */
      @Override
      public ByteString getSecret() {
        return secret_;
      }

      /**
       * bytes secret = 1;
       *
       * @param value The secret to set.
       */
      private void setSecret(ByteString value) {
        value.getClass();
        secret_ = value;
      }

      /**
       * bytes secret = 1;
       */
      private void clearSecret() {

        secret_ = getDefaultInstance().getSecret();
      }

      /**
       * string name = 2;
       *
       * @return The name.
       */
      @Override
      public String getName() {
        return name_;
      }

      /**
       * string name = 2;
       *
       * @return The bytes for name.
       */
      @Override
      public ByteString
      getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }

      /**
       * string name = 2;
       *
       * @param value The name to set.
       */
      private void setName(
              String value) {
        value.getClass();
        name_ = value;
      }

      /**
       * string name = 2;
       */
      private void clearName() {

        name_ = getDefaultInstance().getName();
      }

      /**
       * string name = 2;
       *
       * @param value The bytes for name to set.
       */
      private void setNameBytes(
              ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      /**
       * string issuer = 3;
       *
       * @return The issuer.
       */
      @Override
      public String getIssuer() {
        return issuer_;
      }

      /**
       * string issuer = 3;
       *
       * @return The bytes for issuer.
       */
      @Override
      public ByteString
      getIssuerBytes() {
        return ByteString.copyFromUtf8(issuer_);
      }

      /**
       * string issuer = 3;
       *
       * @param value The issuer to set.
       */
      private void setIssuer(
              String value) {
        value.getClass();
        issuer_ = value;
      }

      /**
       * string issuer = 3;
       */
      private void clearIssuer() {

        issuer_ = getDefaultInstance().getIssuer();
      }

      /**
       * string issuer = 3;
       *
       * @param value The bytes for issuer to set.
       */
      private void setIssuerBytes(
              ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        issuer_ = value.toStringUtf8();
      }

      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       *
       * @return The enum numeric value on the wire for algorithm.
       */
      @Override
      public int getAlgorithmValue() {
        return algorithm_;
      }

      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       *
       * @param value The enum numeric value on the wire for algorithm to set.
       */
      private void setAlgorithmValue(int value) {
        algorithm_ = value;
      }

      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       *
       * @return The algorithm.
       */
      @Override
      public Algorithm getAlgorithm() {
        Algorithm result = Algorithm.forNumber(algorithm_);
        return result == null ? Algorithm.UNRECOGNIZED : result;
      }

      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       *
       * @param value The algorithm to set.
       */
      private void setAlgorithm(Algorithm value) {
        algorithm_ = value.getNumber();
      }

      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       */
      private void clearAlgorithm() {

        algorithm_ = 0;
      }

      /**
       * int32 digits = 5;
       *
       * @return The digits.
       */
      @Override
      public int getDigits() {
        return digits_;
      }

      /**
       * int32 digits = 5;
       *
       * @param value The digits to set.
       */
      private void setDigits(int value) {
        digits_ = value;
      }

      /**
       * int32 digits = 5;
       */
      private void clearDigits() {

        digits_ = 0;
      }

      /**
       * .MigrationPayload.OtpType type = 6;
       *
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return type_;
      }

      /**
       * .MigrationPayload.OtpType type = 6;
       *
       * @param value The enum numeric value on the wire for type to set.
       */
      private void setTypeValue(int value) {
        type_ = value;
      }

      /**
       * .MigrationPayload.OtpType type = 6;
       *
       * @return The type.
       */
      @Override
      public OtpType getType() {
        OtpType result = OtpType.forNumber(type_);
        return result == null ? OtpType.UNRECOGNIZED : result;
      }

      /**
       * .MigrationPayload.OtpType type = 6;
       *
       * @param value The type to set.
       */
      private void setType(OtpType value) {
        type_ = value.getNumber();
      }

      /**
       * .MigrationPayload.OtpType type = 6;
       */
      private void clearType() {

        type_ = 0;
      }

      /**
       * int64 counter = 7;
       *
       * @return The counter.
       */
      @Override
      public long getCounter() {
        return counter_;
      }

      /**
       * int64 counter = 7;
       *
       * @param value The counter to set.
       */
      private void setCounter(long value) {

        counter_ = value;
      }

      /**
       * int64 counter = 7;
       */
      private void clearCounter() {

        counter_ = 0L;
      }

      public static MigrationPayload.OtpParameters parseFrom(
              ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MigrationPayload.OtpParameters parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static MigrationPayload.OtpParameters parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MigrationPayload.OtpParameters parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final int SECRET_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      public static final int ISSUER_FIELD_NUMBER = 3;
      public static final int ALGORITHM_FIELD_NUMBER = 4;
      public static final int DIGITS_FIELD_NUMBER = 5;
      public static final int TYPE_FIELD_NUMBER = 6;
      public static final int COUNTER_FIELD_NUMBER = 7;

      /**
       * bytes secret = 1;
       */
      private ByteString secret_;
      /**
       * string name = 2;
       */
      private String name_;
      /**
       * string issuer = 3;
       */
      private String issuer_;
      /**
       * .MigrationPayload.Algorithm algorithm = 4;
       */
      private int algorithm_;
      /**
       * int32 digits = 5;
       */
      private int digits_;
      /**
       * .MigrationPayload.OtpType type = 6;
       */
      private int type_;
      /**
       * int64 counter = 7;
       */
      private long counter_;

      private static final MigrationPayload.OtpParameters DEFAULT_INSTANCE;

      static {
        OtpParameters defaultInstance = new OtpParameters();
        GeneratedMessageLite.registerDefaultInstance(OtpParameters.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static MigrationPayload.OtpParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(
              MigrationPayload.OtpParameters prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    /**
     * Protobuf type {@code MigrationPayload}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MigrationPayload, Builder> implements
            MigrationPayloadOrBuilder {
      // Construct using MigrationPayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      @Override
      public List<MigrationPayload.OtpParameters> getOtpParametersList() {
        return Collections.unmodifiableList(
                instance.getOtpParametersList());
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      @Override
      public int getOtpParametersCount() {
        return instance.getOtpParametersCount();
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      @Override
      public MigrationPayload.OtpParameters getOtpParameters(int index) {
        return instance.getOtpParameters(index);
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder setOtpParameters(
              int index, MigrationPayload.OtpParameters value) {
        copyOnWrite();
        instance.setOtpParameters(index, value);
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder setOtpParameters(
              int index, MigrationPayload.OtpParameters.Builder builderForValue) {
        copyOnWrite();
        instance.setOtpParameters(index, builderForValue.build());
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder addOtpParameters(MigrationPayload.OtpParameters value) {
        copyOnWrite();
        instance.addOtpParameters(value);
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder addOtpParameters(
              int index, MigrationPayload.OtpParameters value) {
        copyOnWrite();
        instance.addOtpParameters(index, value);
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder addOtpParameters(
              MigrationPayload.OtpParameters.Builder builderForValue) {
        copyOnWrite();
        instance.addOtpParameters(builderForValue.build());
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder addOtpParameters(
              int index, MigrationPayload.OtpParameters.Builder builderForValue) {
        copyOnWrite();
        instance.addOtpParameters(index, builderForValue.build());
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder addAllOtpParameters(
              Iterable<? extends MigrationPayload.OtpParameters> values) {
        copyOnWrite();
        instance.addAllOtpParameters(values);
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder clearOtpParameters() {
        copyOnWrite();
        instance.clearOtpParameters();
        return this;
      }

      /**
       * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
       */
      public Builder removeOtpParameters(int index) {
        copyOnWrite();
        instance.removeOtpParameters(index);
        return this;
      }

      /**
       * int32 version = 2;
       *
       * @return The version.
       */
      @Override
      public int getVersion() {
        return instance.getVersion();
      }

      /**
       * int32 version = 2;
       *
       * @param value The version to set.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }

      /**
       * int32 version = 2;
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * int32 batch_size = 3;
       *
       * @return The batchSize.
       */
      @Override
      public int getBatchSize() {
        return instance.getBatchSize();
      }

      /**
       * int32 batch_size = 3;
       *
       * @param value The batchSize to set.
       */
      public Builder setBatchSize(int value) {
        copyOnWrite();
        instance.setBatchSize(value);
        return this;
      }

      /**
       * int32 batch_size = 3;
       */
      public Builder clearBatchSize() {
        copyOnWrite();
        instance.clearBatchSize();
        return this;
      }

      /**
       * int32 batch_index = 4;
       *
       * @return The batchIndex.
       */
      @Override
      public int getBatchIndex() {
        return instance.getBatchIndex();
      }

      /**
       * int32 batch_index = 4;
       *
       * @param value The batchIndex to set.
       */
      public Builder setBatchIndex(int value) {
        copyOnWrite();
        instance.setBatchIndex(value);
        return this;
      }

      /**
       * int32 batch_index = 4;
       */
      public Builder clearBatchIndex() {
        copyOnWrite();
        instance.clearBatchIndex();
        return this;
      }

      /**
       * int32 batch_id = 5;
       *
       * @return The batchId.
       */
      @Override
      public int getBatchId() {
        return instance.getBatchId();
      }

      /**
       * int32 batch_id = 5;
       *
       * @param value The batchId to set.
       */
      public Builder setBatchId(int value) {
        copyOnWrite();
        instance.setBatchId(value);
        return this;
      }

      /**
       * int32 batch_id = 5;
       */
      public Builder clearBatchId() {
        copyOnWrite();
        instance.clearBatchId();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new MigrationPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "otpParameters_",
                  MigrationPayload.OtpParameters.class,
                  "version_",
                  "batchSize_",
                  "batchIndex_",
                  "batchId_",
          };
          String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001" +
                          "\u001b\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (MigrationPayload.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      }
      throw new NullPointerException();
    }


    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    @Override
    public List<MigrationPayload.OtpParameters> getOtpParametersList() {
      return otpParameters_;
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    public List<? extends MigrationPayload.OtpParametersOrBuilder>
    getOtpParametersOrBuilderList() {
      return otpParameters_;
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    @Override
    public int getOtpParametersCount() {
      return otpParameters_.size();
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    @Override
    public MigrationPayload.OtpParameters getOtpParameters(int index) {
      return (MigrationPayload.OtpParameters) otpParameters_.get(index);
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    public MigrationPayload.OtpParametersOrBuilder getOtpParametersOrBuilder(
            int index) {
      return (MigrationPayload.OtpParametersOrBuilder) otpParameters_.get(index);
    }

    private void ensureOtpParametersIsMutable() {
      ProtobufList tmp = otpParameters_;
      if (!tmp.isModifiable()) {
        otpParameters_ =
                GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    private void setOtpParameters(
            int index, OtpParameters value) {
      value.getClass();
      ensureOtpParametersIsMutable();
      otpParameters_.set(index, value);
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    private void addOtpParameters(OtpParameters value) {
      value.getClass();
      ensureOtpParametersIsMutable();
      otpParameters_.add(value);
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    private void addOtpParameters(
            int index, OtpParameters value) {
      value.getClass();
      ensureOtpParametersIsMutable();
      otpParameters_.add(index, value);
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    private void addAllOtpParameters(
            Iterable<? extends OtpParameters> values) {
      ensureOtpParametersIsMutable();
      AbstractMessageLite.addAll(values, otpParameters_);
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    private void clearOtpParameters() {
      otpParameters_ = emptyProtobufList();
    }

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    private void removeOtpParameters(int index) {
      ensureOtpParametersIsMutable();
      otpParameters_.remove(index);
    }

    /**
     * int32 version = 2;
     *
     * @return The version.
     */
    @Override
    public int getVersion() {
      return version_;
    }

    /**
     * int32 version = 2;
     *
     * @param value The version to set.
     */
    private void setVersion(int value) {

      version_ = value;
    }

    /**
     * int32 version = 2;
     */
    private void clearVersion() {

      version_ = 0;
    }

    /**
     * int32 batch_size = 3;
     *
     * @return The batchSize.
     */
    @Override
    public int getBatchSize() {
      return batchSize_;
    }

    /**
     * int32 batch_size = 3;
     *
     * @param value The batchSize to set.
     */
    private void setBatchSize(int value) {

      batchSize_ = value;
    }

    /**
     * int32 batch_size = 3;
     */
    private void clearBatchSize() {

      batchSize_ = 0;
    }

    /**
     * int32 batch_index = 4;
     *
     * @return The batchIndex.
     */
    @Override
    public int getBatchIndex() {
      return batchIndex_;
    }

    /**
     * int32 batch_index = 4;
     *
     * @param value The batchIndex to set.
     */
    private void setBatchIndex(int value) {

      batchIndex_ = value;
    }

    /**
     * int32 batch_index = 4;
     */
    private void clearBatchIndex() {

      batchIndex_ = 0;
    }

    /**
     * int32 batch_id = 5;
     *
     * @return The batchId.
     */
    @Override
    public int getBatchId() {
      return batchId_;
    }

    /**
     * int32 batch_id = 5;
     *
     * @param value The batchId to set.
     */
    private void setBatchId(int value) {

      batchId_ = value;
    }

    /**
     * int32 batch_id = 5;
     */
    private void clearBatchId() {

      batchId_ = 0;
    }

    public static MigrationPayload parseFrom(
            ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MigrationPayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MigrationPayload parseFrom(
            ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MigrationPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MigrationPayload parseFrom(
            byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MigrationPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MigrationPayload parseFrom(
            InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MigrationPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MigrationPayload parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MigrationPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MigrationPayload parseFrom(
            CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MigrationPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final int OTP_PARAMETERS_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int BATCH_SIZE_FIELD_NUMBER = 3;
    public static final int BATCH_INDEX_FIELD_NUMBER = 4;
    public static final int BATCH_ID_FIELD_NUMBER = 5;

    /**
     * repeated .MigrationPayload.OtpParameters otp_parameters = 1;
     */
    private ProtobufList otpParameters_ =
            emptyProtobufList();
    /**
     * int32 version = 2;
     */
    private int version_;
    /**
     * int32 batch_size = 3;
     */
    private int batchSize_;
    /**
     * int32 batch_index = 4;
     */
    private int batchIndex_;
    /**
     * int32 batch_id = 5;
     */
    private int batchId_;

    private static final MigrationPayload DEFAULT_INSTANCE;

    static {
      MigrationPayload defaultInstance = new MigrationPayload();
      GeneratedMessageLite.registerDefaultInstance(MigrationPayload.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static MigrationPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            MigrationPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * Protobuf enum {@code MigrationPayload.OtpType}
     */
    public enum OtpType
            implements EnumLite {
      /**
       * OTP_INVALID = 0;
       */
      OTP_INVALID(0),
      /**
       * OTP_HOTP = 1;
       */
      OTP_HOTP(1),
      /**
       * OTP_TOTP = 2;
       */
      OTP_TOTP(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * OTP_INVALID = 0;
       */
      public static final int OTP_INVALID_VALUE = 0;
      /**
       * OTP_HOTP = 1;
       */
      public static final int OTP_HOTP_VALUE = 1;
      /**
       * OTP_TOTP = 2;
       */
      public static final int OTP_TOTP_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static OtpType valueOf(int value) {
        return forNumber(value);
      }

      public static OtpType forNumber(int value) {
        switch (value) {
          case 0:
            return OTP_INVALID;
          case 1:
            return OTP_HOTP;
          case 2:
            return OTP_TOTP;
          default:
            return null;
        }
      }

      public static EnumLiteMap
      internalGetValueMap() {
        return internalValueMap;
      }

      private static final EnumLiteMap internalValueMap =
              new EnumLiteMap() {
                @Override
                public OtpType findValueByNumber(int number) {
                  return OtpType.forNumber(number);
                }
              };

      public static EnumVerifier internalGetVerifier() {
        return OtpTypeVerifier.INSTANCE;
      }

      public static final class OtpTypeVerifier implements
              EnumVerifier {
        static final EnumVerifier INSTANCE = new OtpTypeVerifier();

        private OtpTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
          return OtpType.forNumber(number) != null;
        }
      }

      private final int value;

      private OtpType(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code MigrationPayload.Algorithm}
     */
    public enum Algorithm
            implements EnumLite {
      /**
       * ALGO_INVALID = 0;
       */
      ALGO_INVALID(0),
      /**
       * ALGO_SHA1 = 1;
       */
      ALGO_SHA1(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * ALGO_INVALID = 0;
       */
      public static final int ALGO_INVALID_VALUE = 0;
      /**
       * ALGO_SHA1 = 1;
       */
      public static final int ALGO_SHA1_VALUE = 1;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Algorithm valueOf(int value) {
        return forNumber(value);
      }

      public static Algorithm forNumber(int value) {
        switch (value) {
          case 0:
            return ALGO_INVALID;
          case 1:
            return ALGO_SHA1;
          default:
            return null;
        }
      }

      public static EnumLiteMap
      internalGetValueMap() {
        return internalValueMap;
      }

      private static final EnumLiteMap internalValueMap =
              new EnumLiteMap() {
                @Override
                public Algorithm findValueByNumber(int number) {
                  return Algorithm.forNumber(number);
                }
              };

      public static EnumVerifier internalGetVerifier() {
        return AlgorithmVerifier.INSTANCE;
      }

      public static final class AlgorithmVerifier implements
              EnumVerifier {
        static final EnumVerifier INSTANCE = new AlgorithmVerifier();

        private AlgorithmVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
          return Algorithm.forNumber(number) != null;
        }
      }

      private final int value;

      private Algorithm(int value) {
        this.value = value;
      }
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }
}
