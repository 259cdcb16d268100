/*
 * Describes one gRPC service of nine unary calls and gives the client and server types that use
 * it. Each call's MethodDescriptor is built lazily on first use and kept in a volatile static
 * field, guarded by the class lock. getServiceDescriptor gathers all nine descriptors under that
 * same lock. Clients pick an async, blocking or future stub, and each stub method opens a new call
 * on its channel with that descriptor. On the server, bindService pairs each descriptor with a
 * MethodHandlers object keyed by an integer id, and that object routes each request to the
 * matching overridable method of the base class.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import io.grpc.protobuf.ProtoUtils;

import io.grpc.stub.StreamObserver;

import com.google.protobuf.Descriptors;

import io.grpc.CallOptions;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Channel;

/**
 * Holds only static members and nested types, so every stub, server base and descriptor here
 * shares the same lazily built descriptor objects.
 */
public final class DevicesManagerGrpc {

  /**
   * The private constructor stops instances from being made, because all state is static.
   */
  private DevicesManagerGrpc() {}

  /**
   * The text of this name is the same as the service part of every full method name built below;
   * getServiceDescriptor passes it to ServiceDescriptor, which rejects methods whose service part
   * differs.
   */
  public static final java.lang.String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager";

  /**
   * Stays null until the first getServiceDescriptor call; volatile so a thread that sees it
   * non-null also sees the fully built descriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Cache for the getUserDevices descriptor; null until the getter below first runs, then never
   * written again.
   */
  private static volatile MethodDescriptor<GetUserDevicesRequest, GetUserDevicesResponse> getGetUserDevicesMethod;

  /**
   * Uses double-checked locking: an unlocked read returns the cached descriptor on the fast path,
   * and only the first callers take the class lock to build it.
   */
  public static MethodDescriptor<GetUserDevicesRequest, GetUserDevicesResponse> getGetUserDevicesMethod() {
    // The local copy lets the fast path read the volatile field once instead of twice.
    MethodDescriptor<GetUserDevicesRequest, GetUserDevicesResponse> getGetUserDevicesMethod;
    // The first check, done without the lock; once the field is set, no later call locks.
    if ((getGetUserDevicesMethod = DevicesManagerGrpc.getGetUserDevicesMethod) == null) {
      // Locks the class object, which every descriptor getter and getServiceDescriptor also lock,
      // so builds never overlap.
      synchronized (DevicesManagerGrpc.class) {
        // The second check is needed because another thread may have built and stored the
        // descriptor while this one waited for the lock; without it, two different instances could
        // be handed out.
        if ((getGetUserDevicesMethod = DevicesManagerGrpc.getGetUserDevicesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means one request and one response; this must agree with asyncUnaryCall in
          // bindService and with the unary ClientCalls helpers the stubs use.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins the service and method with a slash, so this yields the
          // service name followed by "/getUserDevices", which is the path the client sends and the
          // server routes on.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "getUserDevices"));
          // Flags this method for sampling in gRPC's local tracing, as is done for all nine
          // methods.
          builder.setSampledToLocalTracing(true);
          // The default instance serves as the prototype from which the marshaller parses incoming
          // bytes into request messages.
          builder.setRequestMarshaller(ProtoUtils.marshaller(GetUserDevicesRequest.getDefaultInstance()));
          // The response marshaller must match the server's reply type, or the client cannot parse
          // what comes back.
          builder.setResponseMarshaller(ProtoUtils.marshaller(GetUserDevicesResponse.getDefaultInstance()));
          // The supplier looks up the protobuf method descriptor by this name only when asked, so
          // the string must match the method name in the schema exactly.
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("getUserDevices"));
          // Assigns the local first and the volatile field last, so the field is published only
          // once the descriptor is complete.
          DevicesManagerGrpc.getGetUserDevicesMethod = getGetUserDevicesMethod = builder.build();
        }
      }
    }
    // Returns the local rather than reading the volatile field again.
    return getGetUserDevicesMethod;
  }

  /**
   * Cache for the isDeviceRegistered descriptor, filled once by the getter below.
   */
  private static volatile MethodDescriptor<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> getIsDeviceRegisteredMethod;

  /**
   * Follows the same lazy, locked build as getGetUserDevicesMethod; only the message types and the
   * method name differ.
   */
  public static MethodDescriptor<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> getIsDeviceRegisteredMethod() {
    MethodDescriptor<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> getIsDeviceRegisteredMethod;
    if ((getIsDeviceRegisteredMethod = DevicesManagerGrpc.getIsDeviceRegisteredMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        // The recheck under the lock keeps this descriptor a single instance even under concurrent
        // first calls.
        if ((getIsDeviceRegisteredMethod = DevicesManagerGrpc.getIsDeviceRegisteredMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "isDeviceRegistered"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(IsDeviceRegisteredRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(IsDeviceRegisteredResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("isDeviceRegistered"));
          DevicesManagerGrpc.getIsDeviceRegisteredMethod = getIsDeviceRegisteredMethod = builder.build();
        }
      }
    }
    return getIsDeviceRegisteredMethod;
  }

  /**
   * Cache for the isDeviceNameRegistered descriptor.
   */
  private static volatile MethodDescriptor<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> getIsDeviceNameRegisteredMethod;

  /**
   * Works the same way as the other getters; the first caller from any thread builds the
   * descriptor under the class lock.
   */
  public static MethodDescriptor<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> getIsDeviceNameRegisteredMethod() {
    MethodDescriptor<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> getIsDeviceNameRegisteredMethod;
    if ((getIsDeviceNameRegisteredMethod = DevicesManagerGrpc.getIsDeviceNameRegisteredMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getIsDeviceNameRegisteredMethod = DevicesManagerGrpc.getIsDeviceNameRegisteredMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "isDeviceNameRegistered"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(IsDeviceNameRegisteredRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(IsDeviceNameRegisteredResponse.getDefaultInstance()));
          // A misspelled name here would not stop calls from working, but the schema lookup for
          // this method would find nothing.
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("isDeviceNameRegistered"));
          DevicesManagerGrpc.getIsDeviceNameRegisteredMethod = getIsDeviceNameRegisteredMethod = builder.build();
        }
      }
    }
    return getIsDeviceNameRegisteredMethod;
  }

  /**
   * Cache for the isDeviceHardwareIdRegistered descriptor.
   */
  private static volatile MethodDescriptor<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> getIsDeviceHardwareIdRegisteredMethod;

  /**
   * Returns the same descriptor instance on every call after the first.
   */
  public static MethodDescriptor<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> getIsDeviceHardwareIdRegisteredMethod() {
    MethodDescriptor<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> getIsDeviceHardwareIdRegisteredMethod;
    if ((getIsDeviceHardwareIdRegisteredMethod = DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getIsDeviceHardwareIdRegisteredMethod = DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "isDeviceHardwareIdRegistered"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(IsDeviceHardwareIdRegisteredRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(IsDeviceHardwareIdRegisteredResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("isDeviceHardwareIdRegistered"));
          DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod = getIsDeviceHardwareIdRegisteredMethod = builder.build();
        }
      }
    }
    return getIsDeviceHardwareIdRegisteredMethod;
  }

  /**
   * Cache for the registerUserDevice descriptor.
   */
  private static volatile MethodDescriptor<RegisterUserDeviceRequest, RegisterUserDeviceResponse> getRegisterUserDeviceMethod;

  /**
   * Follows the same locked, lazy build; the server's bindService and all three stubs read the
   * descriptor through this getter.
   */
  public static MethodDescriptor<RegisterUserDeviceRequest, RegisterUserDeviceResponse> getRegisterUserDeviceMethod() {
    MethodDescriptor<RegisterUserDeviceRequest, RegisterUserDeviceResponse> getRegisterUserDeviceMethod;
    if ((getRegisterUserDeviceMethod = DevicesManagerGrpc.getRegisterUserDeviceMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getRegisterUserDeviceMethod = DevicesManagerGrpc.getRegisterUserDeviceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "registerUserDevice"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(RegisterUserDeviceRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(RegisterUserDeviceResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("registerUserDevice"));
          DevicesManagerGrpc.getRegisterUserDeviceMethod = getRegisterUserDeviceMethod = builder.build();
        }
      }
    }
    return getRegisterUserDeviceMethod;
  }

  /**
   * Cache for the modifyUserDeviceName descriptor.
   */
  private static volatile MethodDescriptor<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> getModifyUserDeviceNameMethod;

  /**
   * Builds lazily like the others; each getter's work is done in full while holding the lock.
   */
  public static MethodDescriptor<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> getModifyUserDeviceNameMethod() {
    MethodDescriptor<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> getModifyUserDeviceNameMethod;
    if ((getModifyUserDeviceNameMethod = DevicesManagerGrpc.getModifyUserDeviceNameMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceNameMethod = DevicesManagerGrpc.getModifyUserDeviceNameMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceName"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ModifyUserDeviceNameRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ModifyUserDeviceNameResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceName"));
          DevicesManagerGrpc.getModifyUserDeviceNameMethod = getModifyUserDeviceNameMethod = builder.build();
        }
      }
    }
    return getModifyUserDeviceNameMethod;
  }

  /**
   * Cache for the modifyUserDeviceHardwareId descriptor.
   */
  private static volatile MethodDescriptor<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> getModifyUserDeviceHardwareIdMethod;

  /**
   * Builds lazily under the class lock, the same way as the other eight getters.
   */
  public static MethodDescriptor<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> getModifyUserDeviceHardwareIdMethod() {
    MethodDescriptor<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> getModifyUserDeviceHardwareIdMethod;
    if ((getModifyUserDeviceHardwareIdMethod = DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceHardwareIdMethod = DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceHardwareId"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ModifyUserDeviceHardwareIdRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ModifyUserDeviceHardwareIdResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceHardwareId"));
          DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod = getModifyUserDeviceHardwareIdMethod = builder.build();
        }
      }
    }
    return getModifyUserDeviceHardwareIdMethod;
  }

  /**
   * Cache for the modifyUserDeviceFrequency descriptor.
   */
  private static volatile MethodDescriptor<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> getModifyUserDeviceFrequencyMethod;

  /**
   * Builds lazily; request and response marshallers come from the frequency message types.
   */
  public static MethodDescriptor<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> getModifyUserDeviceFrequencyMethod() {
    MethodDescriptor<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> getModifyUserDeviceFrequencyMethod;
    if ((getModifyUserDeviceFrequencyMethod = DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceFrequencyMethod = DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceFrequency"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ModifyUserDeviceFrequencyRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ModifyUserDeviceFrequencyResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceFrequency"));
          DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod = getModifyUserDeviceFrequencyMethod = builder.build();
        }
      }
    }
    return getModifyUserDeviceFrequencyMethod;
  }

  /**
   * Cache for the modifyUserDeviceIsHidden descriptor.
   */
  private static volatile MethodDescriptor<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> getModifyUserDeviceIsHiddenMethod;

  /**
   * The last of the nine getters; getServiceDescriptor also adds this one last.
   */
  public static MethodDescriptor<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> getModifyUserDeviceIsHiddenMethod() {
    MethodDescriptor<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> getModifyUserDeviceIsHiddenMethod;
    if ((getModifyUserDeviceIsHiddenMethod = DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceIsHiddenMethod = DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceIsHidden"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ModifyUserDeviceIsHiddenRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ModifyUserDeviceIsHiddenResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceIsHidden"));
          DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod = getModifyUserDeviceIsHiddenMethod = builder.build();
        }
      }
    }
    return getModifyUserDeviceIsHiddenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DevicesManagerStub newStub(Channel channel) {
    // The stub uses the given channel with default CallOptions; deadlines and other options are
    // added later through the AbstractStub with-methods, which return new stubs.
    return new DevicesManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DevicesManagerBlockingStub newBlockingStub(
      Channel channel) {
    // The blocking stub holds the calling thread until each call ends; the same channel may be
    // shared with the other stub kinds.
    return new DevicesManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DevicesManagerFutureStub newFutureStub(
      Channel channel) {
    // The future stub returns at once, and its result arrives through the returned
    // ListenableFuture.
    return new DevicesManagerFutureStub(channel);
  }

  /**
   * Server base class: subclasses override the calls they serve. Each default body passes this
   * call's method object and the observer to ServerCalls.asyncUnimplementedUnaryCall and never reads the request.
   */
  public static abstract class DevicesManagerImplBase implements io.grpc.BindableService {
    /**
     * Until a subclass overrides it, the client gets an UNIMPLEMENTED status for this call; an
     * override must finish the observer, normally with onNext then onCompleted, or with onError.
     */
    public void getUserDevices(GetUserDevicesRequest request,
        StreamObserver<GetUserDevicesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getGetUserDevicesMethod(), responseObserver);
    }

    /**
     * Override this to answer isDeviceRegistered; the default reports UNIMPLEMENTED.
     */
    public void isDeviceRegistered(IsDeviceRegisteredRequest request,
        StreamObserver<IsDeviceRegisteredResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getIsDeviceRegisteredMethod(), responseObserver);
    }

    /**
     * Override this to answer isDeviceNameRegistered.
     */
    public void isDeviceNameRegistered(IsDeviceNameRegisteredRequest request,
        StreamObserver<IsDeviceNameRegisteredResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), responseObserver);
    }

    /**
     * Override this to answer isDeviceHardwareIdRegistered.
     */
    public void isDeviceHardwareIdRegistered(IsDeviceHardwareIdRegisteredRequest request,
        StreamObserver<IsDeviceHardwareIdRegisteredResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), responseObserver);
    }

    /**
     * Override this to serve registerUserDevice; a subclass may serve any subset of the nine
     * calls.
     */
    public void registerUserDevice(RegisterUserDeviceRequest request,
        StreamObserver<RegisterUserDeviceResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getRegisterUserDeviceMethod(), responseObserver);
    }

    /**
     * Override this to serve modifyUserDeviceName.
     */
    public void modifyUserDeviceName(ModifyUserDeviceNameRequest request,
        StreamObserver<ModifyUserDeviceNameResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getModifyUserDeviceNameMethod(), responseObserver);
    }

    /**
     * Override this to serve modifyUserDeviceHardwareId.
     */
    public void modifyUserDeviceHardwareId(ModifyUserDeviceHardwareIdRequest request,
        StreamObserver<ModifyUserDeviceHardwareIdResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), responseObserver);
    }

    /**
     * Override this to serve modifyUserDeviceFrequency.
     */
    public void modifyUserDeviceFrequency(ModifyUserDeviceFrequencyRequest request,
        StreamObserver<ModifyUserDeviceFrequencyResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), responseObserver);
    }

    /**
     * Override this to serve modifyUserDeviceIsHidden.
     */
    public void modifyUserDeviceIsHidden(ModifyUserDeviceIsHiddenRequest request,
        StreamObserver<ModifyUserDeviceIsHiddenResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change routing: each of the nine descriptors is bound to a
     * MethodHandlers that calls back into this instance, overridden or not.
     */
    public final ServerServiceDefinition bindService() {
      // Uses the shared service descriptor, so the definition's service name and method set are
      // those that getServiceDescriptor built.
      ServiceDescriptor serviceDescriptor = DevicesManagerGrpc.getServiceDescriptor();
      
      // The builder is keyed on the service descriptor; build checks that each method it names
      // gets a handler, and that no handler is bound to a method it lacks.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(
          serviceDescriptor);
      MethodDescriptor<GetUserDevicesRequest, GetUserDevicesResponse> getUserDevicesMethod = DevicesManagerGrpc.getGetUserDevicesMethod();
      // The id given here picks the switch branch in MethodHandlers.invoke; pairing a descriptor
      // with the wrong id would cast the request to the wrong type when a call arrives.
      builder.addMethod(getUserDevicesMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_GET_USER_DEVICES)));
      MethodDescriptor<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> isDeviceRegisteredMethod = DevicesManagerGrpc.getIsDeviceRegisteredMethod();
      // Binds isDeviceRegistered to id 1, so its requests reach serviceImpl.isDeviceRegistered.
      builder.addMethod(isDeviceRegisteredMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_IS_DEVICE_REGISTERED)));
      MethodDescriptor<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> isDeviceNameRegisteredMethod = DevicesManagerGrpc.getIsDeviceNameRegisteredMethod();
      builder.addMethod(isDeviceNameRegisteredMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_IS_DEVICE_NAME_REGISTERED)));
      MethodDescriptor<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> isDeviceHardwareIdRegisteredMethod = DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod();
      builder.addMethod(isDeviceHardwareIdRegisteredMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_IS_DEVICE_HARDWARE_ID_REGISTERED)));
      MethodDescriptor<RegisterUserDeviceRequest, RegisterUserDeviceResponse> registerUserDeviceMethod = DevicesManagerGrpc.getRegisterUserDeviceMethod();
      // Binds registerUserDevice to id 4.
      builder.addMethod(registerUserDeviceMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_REGISTER_USER_DEVICE)));
      MethodDescriptor<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> modifyUserDeviceNameMethod = DevicesManagerGrpc.getModifyUserDeviceNameMethod();
      builder.addMethod(modifyUserDeviceNameMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_NAME)));
      MethodDescriptor<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> modifyUserDeviceHardwareIdMethod = DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod();
      builder.addMethod(modifyUserDeviceHardwareIdMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_HARDWARE_ID)));
      MethodDescriptor<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> modifyUserDeviceFrequencyMethod = DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod();
      builder.addMethod(modifyUserDeviceFrequencyMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_FREQUENCY)));
      MethodDescriptor<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> modifyUserDeviceIsHiddenMethod = DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod();
      // The ninth binding; leaving any one out would make build fail, because the service
      // descriptor lists all nine.
      builder.addMethod(modifyUserDeviceIsHiddenMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_IS_HIDDEN)));
      // Gives the definition the server registers; calls on any path not in it are refused by the
      // server itself.
      return builder.build();
    }
  }

  /**
   * Asynchronous client stub: each method returns at once and delivers its outcome to the caller's
   * StreamObserver.
   */
  public static final class DevicesManagerStub
      extends AbstractStub<DevicesManagerStub> {
    /**
     * The constructors are private, so stubs come only from the DevicesManagerGrpc factories or
     * from build.
     */
    private DevicesManagerStub(Channel channel) {
      super(channel);
    }

    private DevicesManagerStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method such as withDeadline makes a copy with new
     * CallOptions, leaving this stub unchanged.
     */
    @java.lang.Override
    public DevicesManagerStub build(Channel channel,
        CallOptions callOptions) {
      return new DevicesManagerStub(channel, callOptions);
    }

    /**
     * Starts one new call per invocation with this stub's current options; the response comes
     * through onNext and then onCompleted, and a failure comes through onError.
     */
    public void getUserDevices(GetUserDevicesRequest request,
        StreamObserver<GetUserDevicesResponse> responseObserver) {
      // newCall creates a fresh ClientCall, so calls made at the same time on one stub do not
      // share state.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getGetUserDevicesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous isDeviceRegistered; returns before any reply arrives.
     */
    public void isDeviceRegistered(IsDeviceRegisteredRequest request,
        StreamObserver<IsDeviceRegisteredResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getIsDeviceRegisteredMethod(), getCallOptions()), request, responseObserver);
    }

    public void isDeviceNameRegistered(IsDeviceNameRegisteredRequest request,
        StreamObserver<IsDeviceNameRegisteredResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), getCallOptions()), request, responseObserver);
    }

    public void isDeviceHardwareIdRegistered(IsDeviceHardwareIdRegisteredRequest request,
        StreamObserver<IsDeviceHardwareIdRegisteredResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous registerUserDevice; the observer's callbacks may run on a thread other than the
     * caller's.
     */
    public void registerUserDevice(RegisterUserDeviceRequest request,
        StreamObserver<RegisterUserDeviceResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getRegisterUserDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    public void modifyUserDeviceName(ModifyUserDeviceNameRequest request,
        StreamObserver<ModifyUserDeviceNameResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void modifyUserDeviceHardwareId(ModifyUserDeviceHardwareIdRequest request,
        StreamObserver<ModifyUserDeviceHardwareIdResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void modifyUserDeviceFrequency(ModifyUserDeviceFrequencyRequest request,
        StreamObserver<ModifyUserDeviceFrequencyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous modifyUserDeviceIsHidden, which works like the other eight methods of this
     * stub.
     */
    public void modifyUserDeviceIsHidden(ModifyUserDeviceIsHiddenRequest request,
        StreamObserver<ModifyUserDeviceIsHiddenResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits for the single response and returns it directly.
   */
  public static final class DevicesManagerBlockingStub
      extends AbstractStub<DevicesManagerBlockingStub> {
    private DevicesManagerBlockingStub(Channel channel) {
      super(channel);
    }

    private DevicesManagerBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the given options, so with-methods such as deadlines apply only to the
     * new stub.
     */
    @java.lang.Override
    public DevicesManagerBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new DevicesManagerBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers; a non-OK status is thrown as a StatusRuntimeException
     * rather than returned.
     */
    public GetUserDevicesResponse getUserDevices(GetUserDevicesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getGetUserDevicesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking isDeviceRegistered; the thread waits until a response arrives, an error is thrown,
     * or a deadline in the CallOptions passes.
     */
    public IsDeviceRegisteredResponse isDeviceRegistered(IsDeviceRegisteredRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getIsDeviceRegisteredMethod(), getCallOptions(), request);
    }

    public IsDeviceNameRegisteredResponse isDeviceNameRegistered(IsDeviceNameRegisteredRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), getCallOptions(), request);
    }

    public IsDeviceHardwareIdRegisteredResponse isDeviceHardwareIdRegistered(IsDeviceHardwareIdRegisteredRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), getCallOptions(), request);
    }

    /**
     * Blocking registerUserDevice.
     */
    public RegisterUserDeviceResponse registerUserDevice(RegisterUserDeviceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getRegisterUserDeviceMethod(), getCallOptions(), request);
    }

    public ModifyUserDeviceNameResponse modifyUserDeviceName(ModifyUserDeviceNameRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceNameMethod(), getCallOptions(), request);
    }

    public ModifyUserDeviceHardwareIdResponse modifyUserDeviceHardwareId(ModifyUserDeviceHardwareIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), getCallOptions(), request);
    }

    public ModifyUserDeviceFrequencyResponse modifyUserDeviceFrequency(ModifyUserDeviceFrequencyRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking modifyUserDeviceIsHidden; on failure it throws, as the other eight methods do.
     */
    public ModifyUserDeviceIsHiddenResponse modifyUserDeviceIsHidden(ModifyUserDeviceIsHiddenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each call returns a ListenableFuture typed by the response, not the response itself.
   */
  public static final class DevicesManagerFutureStub
      extends AbstractStub<DevicesManagerFutureStub> {
    private DevicesManagerFutureStub(Channel channel) {
      super(channel);
    }

    private DevicesManagerFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy with new options, as the other two stub kinds do.
     */
    @java.lang.Override
    public DevicesManagerFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new DevicesManagerFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response, or fails with the call's error status; cancelling
     * the future cancels the call.
     */
    public ListenableFuture<GetUserDevicesResponse> getUserDevices(
        GetUserDevicesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getGetUserDevicesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<IsDeviceRegisteredResponse> isDeviceRegistered(
        IsDeviceRegisteredRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getIsDeviceRegisteredMethod(), getCallOptions()), request);
    }

    public ListenableFuture<IsDeviceNameRegisteredResponse> isDeviceNameRegistered(
        IsDeviceNameRegisteredRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), getCallOptions()), request);
    }

    public ListenableFuture<IsDeviceHardwareIdRegisteredResponse> isDeviceHardwareIdRegistered(
        IsDeviceHardwareIdRegisteredRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), getCallOptions()), request);
    }

    /**
     * Future-style registerUserDevice; listeners added to the future run once it completes.
     */
    public ListenableFuture<RegisterUserDeviceResponse> registerUserDevice(
        RegisterUserDeviceRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getRegisterUserDeviceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ModifyUserDeviceNameResponse> modifyUserDeviceName(
        ModifyUserDeviceNameRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceNameMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ModifyUserDeviceHardwareIdResponse> modifyUserDeviceHardwareId(
        ModifyUserDeviceHardwareIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ModifyUserDeviceFrequencyResponse> modifyUserDeviceFrequency(
        ModifyUserDeviceFrequencyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), getCallOptions()), request);
    }

    /**
     * Future-style modifyUserDeviceIsHidden.
     */
    public ListenableFuture<ModifyUserDeviceIsHiddenResponse> modifyUserDeviceIsHidden(
        ModifyUserDeviceIsHiddenRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids run densely from 0 to 8, one per method; each value is used twice, once in bindService
   * and once as a switch case in MethodHandlers.invoke, and the two uses must agree.
   */
  private static final int METHODID_GET_USER_DEVICES = 0;
  private static final int METHODID_IS_DEVICE_REGISTERED = 1;
  private static final int METHODID_IS_DEVICE_NAME_REGISTERED = 2;
  private static final int METHODID_IS_DEVICE_HARDWARE_ID_REGISTERED = 3;
  private static final int METHODID_REGISTER_USER_DEVICE = 4;
  private static final int METHODID_MODIFY_USER_DEVICE_NAME = 5;
  private static final int METHODID_MODIFY_USER_DEVICE_HARDWARE_ID = 6;
  private static final int METHODID_MODIFY_USER_DEVICE_FREQUENCY = 7;
  private static final int METHODID_MODIFY_USER_DEVICE_IS_HIDDEN = 8;

  /**
   * A single handler type serves all nine methods; each instance holds one fixed method id and
   * routes to the matching method of the service object it was given.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose methods receive each dispatched call; it is the instance on which
     * bindService was called.
     */
    private final DevicesManagerImplBase serviceImpl;
    /**
     * Fixed at construction, so a handler always dispatches to the same method.
     */
    private final int methodId;

    public MethodHandlers(DevicesManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts below are unchecked because Req and Resp are erased; they hold only while the
     * descriptor bound with this id uses the same message types as the branch.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, a handler made with id 4 takes case METHODID_REGISTER_USER_DEVICE and passes
      // the request on as a RegisterUserDeviceRequest.
      switch (methodId) {
        case METHODID_GET_USER_DEVICES:
          serviceImpl.getUserDevices((GetUserDevicesRequest) request,
              (StreamObserver<GetUserDevicesResponse>) responseObserver);
          break;
        case METHODID_IS_DEVICE_REGISTERED:
          serviceImpl.isDeviceRegistered((IsDeviceRegisteredRequest) request,
              (StreamObserver<IsDeviceRegisteredResponse>) responseObserver);
          break;
        case METHODID_IS_DEVICE_NAME_REGISTERED:
          serviceImpl.isDeviceNameRegistered((IsDeviceNameRegisteredRequest) request,
              (StreamObserver<IsDeviceNameRegisteredResponse>) responseObserver);
          break;
        case METHODID_IS_DEVICE_HARDWARE_ID_REGISTERED:
          serviceImpl.isDeviceHardwareIdRegistered((IsDeviceHardwareIdRegisteredRequest) request,
              (StreamObserver<IsDeviceHardwareIdRegisteredResponse>) responseObserver);
          break;
        case METHODID_REGISTER_USER_DEVICE:
          serviceImpl.registerUserDevice((RegisterUserDeviceRequest) request,
              (StreamObserver<RegisterUserDeviceResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_NAME:
          serviceImpl.modifyUserDeviceName((ModifyUserDeviceNameRequest) request,
              (StreamObserver<ModifyUserDeviceNameResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_HARDWARE_ID:
          serviceImpl.modifyUserDeviceHardwareId((ModifyUserDeviceHardwareIdRequest) request,
              (StreamObserver<ModifyUserDeviceHardwareIdResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_FREQUENCY:
          serviceImpl.modifyUserDeviceFrequency((ModifyUserDeviceFrequencyRequest) request,
              (StreamObserver<ModifyUserDeviceFrequencyResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_IS_HIDDEN:
          serviceImpl.modifyUserDeviceIsHidden((ModifyUserDeviceIsHiddenRequest) request,
              (StreamObserver<ModifyUserDeviceIsHiddenResponse>) responseObserver);
          break;
        // Reached only when a handler has an id outside 0 to 8, which bindService never creates.
        default:
          throw new AssertionError();
      }
    }

    // No streaming methods exist on this service.
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // This overload serves client-streaming and bidirectional calls; none are bound, so it is
      // never called through bindService.
      throw new AssertionError();
    }
  }

  /**
   * Gives gRPC access to the protobuf schema: the file descriptor comes from DevicesServices, and
   * the service is looked up in it by name.
   */
  public static abstract class DevicesManagerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    public Descriptors.FileDescriptor getFileDescriptor() {
      // Each call returns DevicesServices' file descriptor; nothing is cached here.
      return DevicesServices.getDescriptor();
    }
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name within the file, not by the full SERVICE_NAME.
      return getFileDescriptor().findServiceByName("DevicesManager");
    }
  }

  /**
   * Adds nothing to its base; getServiceDescriptor attaches it as the service-level schema.
   */
  public static final class DevicesManagerFileDescriptorSupplier
      extends DevicesManagerBaseDescriptorSupplier {
  }

  /**
   * One instance per method, attached to that method's descriptor as its schema.
   */
  public static final class DevicesManagerMethodDescriptorSupplier
      extends DevicesManagerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method's name in the protobuf schema; the getters pass the same strings they
     * use in the full method names.
     */
    private final java.lang.String methodName;
    public DevicesManagerMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method on each call by going from the file descriptor to the service and then
      // to the method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Builds the service descriptor once, lazily, with the same double-checked locking as the method
   * getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path costs a single read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the lock it calls the nine method getters, which take the same lock; Java
      // monitors are reentrant, so this cannot deadlock.
      synchronized (DevicesManagerGrpc.class) {
        // Rereads under the lock, because another thread may have finished the build while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that every added method's service part equals SERVICE_NAME
          // and that no method is added twice.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // A file-level supplier, unlike the per-method suppliers the method descriptors carry.
          builder.setSchemaDescriptor(new DevicesManagerFileDescriptorSupplier());
          // Each getter here either returns the cached descriptor or builds it now, so this call
          // may create descriptors that were not yet used.
          builder.addMethod(getGetUserDevicesMethod());
          builder.addMethod(getIsDeviceRegisteredMethod());
          builder.addMethod(getIsDeviceNameRegisteredMethod());
          builder.addMethod(getIsDeviceHardwareIdRegisteredMethod());
          builder.addMethod(getRegisterUserDeviceMethod());
          builder.addMethod(getModifyUserDeviceNameMethod());
          builder.addMethod(getModifyUserDeviceHardwareIdMethod());
          builder.addMethod(getModifyUserDeviceFrequencyMethod());
          // All nine methods are added; ServerServiceDefinition.build in bindService requires a
          // handler for each one.
          builder.addMethod(getModifyUserDeviceIsHiddenMethod());
          // The volatile field is written only after build returns, so other threads never see a
          // half-built descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    // Every call after the first returns this same instance.
    return result;
  }
}
