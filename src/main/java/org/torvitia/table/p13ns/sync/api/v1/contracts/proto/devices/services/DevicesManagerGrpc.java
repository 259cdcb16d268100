package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import B6.a_2;

import D6.f_2;

import com.google.protobuf.Descriptors;

import io.grpc.CallOptions;

import q5.e_2;

import v6.D_2;
import v6.K_2;
import v6.L_2;
import v6.b_2;

/**
 * Holds the shared per-call objects for the DevicesManager service, together with three client
 * stub types and a server base class. All nine calls take one request and produce one response.
 */
public final class DevicesManagerGrpc {

  /**
   * The class only holds static members and nested types and is never instantiated.
   */
  private DevicesManagerGrpc() {}

  /**
   * The fully qualified name is the proto package plus the service name. The same literal is
   * repeated in every method getter, so a rename must change all of them together.
   */
  public static final java.lang.String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager";

  private static volatile L_2 serviceDescriptor;

  private static volatile D_2<GetUserDevicesRequest, GetUserDevicesResponse> getGetUserDevicesMethod;

  /**
   * Lazily builds and caches this call's method object. The eight getters that follow repeat the
   * same pattern, each with its own field and method name.
   */
  public static D_2<GetUserDevicesRequest, GetUserDevicesResponse> getGetUserDevicesMethod() {
    D_2<GetUserDevicesRequest, GetUserDevicesResponse> getGetUserDevicesMethod;
    // Reads the volatile field once into the local. The class prefix is required because the local
    // shadows the field; without it, the test would compare the local with itself. Without
    // volatile on the field, another thread could see a non-null reference to a partly initialised
    // object.
    if ((getGetUserDevicesMethod = DevicesManagerGrpc.getGetUserDevicesMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        // Rechecked under the lock so that when two threads both saw null, only the first one
        // builds. The second one picks up that result.
        if ((getGetUserDevicesMethod = DevicesManagerGrpc.getGetUserDevicesMethod) == null) {
          D_2.a_2 builder = D_2.b();
          // Every method of this service is set as UNARY. This matches the one-request,
          // one-response signatures in all three stubs and the streaming invoke that always
          // throws.
          builder.c = D_2.c_2.UNARY;
          // The service part must equal SERVICE_NAME, and the method part must equal the string
          // given to the supplier below. If they drift apart, client and server address different
          // methods and the supplier's lookup finds nothing.
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "getUserDevices");
          builder.f = true;
          builder.a = a_2.a(GetUserDevicesRequest.getDefaultInstance());
          builder.b = a_2.a(GetUserDevicesResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("getUserDevices");
          // The chained assignment stores the same built instance in both the field and the local,
          // so every caller receives one shared object.
          DevicesManagerGrpc.getGetUserDevicesMethod = getGetUserDevicesMethod = builder.a();
        }
      }
    }
    return getGetUserDevicesMethod;
  }

  private static volatile D_2<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> getIsDeviceRegisteredMethod;

  public static D_2<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> getIsDeviceRegisteredMethod() {
    D_2<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> getIsDeviceRegisteredMethod;
    if ((getIsDeviceRegisteredMethod = DevicesManagerGrpc.getIsDeviceRegisteredMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getIsDeviceRegisteredMethod = DevicesManagerGrpc.getIsDeviceRegisteredMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "isDeviceRegistered");
          builder.f = true;
          builder.a = a_2.a(IsDeviceRegisteredRequest.getDefaultInstance());
          builder.b = a_2.a(IsDeviceRegisteredResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("isDeviceRegistered");
          DevicesManagerGrpc.getIsDeviceRegisteredMethod = getIsDeviceRegisteredMethod = builder.a();
        }
      }
    }
    return getIsDeviceRegisteredMethod;
  }

  private static volatile D_2<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> getIsDeviceNameRegisteredMethod;

  public static D_2<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> getIsDeviceNameRegisteredMethod() {
    D_2<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> getIsDeviceNameRegisteredMethod;
    if ((getIsDeviceNameRegisteredMethod = DevicesManagerGrpc.getIsDeviceNameRegisteredMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getIsDeviceNameRegisteredMethod = DevicesManagerGrpc.getIsDeviceNameRegisteredMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "isDeviceNameRegistered");
          builder.f = true;
          builder.a = a_2.a(IsDeviceNameRegisteredRequest.getDefaultInstance());
          builder.b = a_2.a(IsDeviceNameRegisteredResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("isDeviceNameRegistered");
          DevicesManagerGrpc.getIsDeviceNameRegisteredMethod = getIsDeviceNameRegisteredMethod = builder.a();
        }
      }
    }
    return getIsDeviceNameRegisteredMethod;
  }

  private static volatile D_2<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> getIsDeviceHardwareIdRegisteredMethod;

  public static D_2<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> getIsDeviceHardwareIdRegisteredMethod() {
    D_2<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> getIsDeviceHardwareIdRegisteredMethod;
    if ((getIsDeviceHardwareIdRegisteredMethod = DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getIsDeviceHardwareIdRegisteredMethod = DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "isDeviceHardwareIdRegistered");
          builder.f = true;
          builder.a = a_2.a(IsDeviceHardwareIdRegisteredRequest.getDefaultInstance());
          builder.b = a_2.a(IsDeviceHardwareIdRegisteredResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("isDeviceHardwareIdRegistered");
          DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod = getIsDeviceHardwareIdRegisteredMethod = builder.a();
        }
      }
    }
    return getIsDeviceHardwareIdRegisteredMethod;
  }

  private static volatile D_2<RegisterUserDeviceRequest, RegisterUserDeviceResponse> getRegisterUserDeviceMethod;

  public static D_2<RegisterUserDeviceRequest, RegisterUserDeviceResponse> getRegisterUserDeviceMethod() {
    D_2<RegisterUserDeviceRequest, RegisterUserDeviceResponse> getRegisterUserDeviceMethod;
    if ((getRegisterUserDeviceMethod = DevicesManagerGrpc.getRegisterUserDeviceMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getRegisterUserDeviceMethod = DevicesManagerGrpc.getRegisterUserDeviceMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "registerUserDevice");
          builder.f = true;
          builder.a = a_2.a(RegisterUserDeviceRequest.getDefaultInstance());
          builder.b = a_2.a(RegisterUserDeviceResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("registerUserDevice");
          DevicesManagerGrpc.getRegisterUserDeviceMethod = getRegisterUserDeviceMethod = builder.a();
        }
      }
    }
    return getRegisterUserDeviceMethod;
  }

  private static volatile D_2<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> getModifyUserDeviceNameMethod;

  public static D_2<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> getModifyUserDeviceNameMethod() {
    D_2<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> getModifyUserDeviceNameMethod;
    if ((getModifyUserDeviceNameMethod = DevicesManagerGrpc.getModifyUserDeviceNameMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceNameMethod = DevicesManagerGrpc.getModifyUserDeviceNameMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceName");
          builder.f = true;
          builder.a = a_2.a(ModifyUserDeviceNameRequest.getDefaultInstance());
          builder.b = a_2.a(ModifyUserDeviceNameResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceName");
          DevicesManagerGrpc.getModifyUserDeviceNameMethod = getModifyUserDeviceNameMethod = builder.a();
        }
      }
    }
    return getModifyUserDeviceNameMethod;
  }

  private static volatile D_2<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> getModifyUserDeviceHardwareIdMethod;

  public static D_2<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> getModifyUserDeviceHardwareIdMethod() {
    D_2<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> getModifyUserDeviceHardwareIdMethod;
    if ((getModifyUserDeviceHardwareIdMethod = DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceHardwareIdMethod = DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceHardwareId");
          builder.f = true;
          builder.a = a_2.a(ModifyUserDeviceHardwareIdRequest.getDefaultInstance());
          builder.b = a_2.a(ModifyUserDeviceHardwareIdResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceHardwareId");
          DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod = getModifyUserDeviceHardwareIdMethod = builder.a();
        }
      }
    }
    return getModifyUserDeviceHardwareIdMethod;
  }

  private static volatile D_2<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> getModifyUserDeviceFrequencyMethod;

  public static D_2<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> getModifyUserDeviceFrequencyMethod() {
    D_2<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> getModifyUserDeviceFrequencyMethod;
    if ((getModifyUserDeviceFrequencyMethod = DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceFrequencyMethod = DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceFrequency");
          builder.f = true;
          builder.a = a_2.a(ModifyUserDeviceFrequencyRequest.getDefaultInstance());
          builder.b = a_2.a(ModifyUserDeviceFrequencyResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceFrequency");
          DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod = getModifyUserDeviceFrequencyMethod = builder.a();
        }
      }
    }
    return getModifyUserDeviceFrequencyMethod;
  }

  private static volatile D_2<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> getModifyUserDeviceIsHiddenMethod;

  public static D_2<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> getModifyUserDeviceIsHiddenMethod() {
    D_2<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> getModifyUserDeviceIsHiddenMethod;
    if ((getModifyUserDeviceIsHiddenMethod = DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod) == null) {
      synchronized (DevicesManagerGrpc.class) {
        if ((getModifyUserDeviceIsHiddenMethod = DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod) == null) {
          D_2.a_2 builder = D_2.b();
          builder.c = D_2.c_2.UNARY;
          builder.d = D_2.a(
              "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager", "modifyUserDeviceIsHidden");
          builder.f = true;
          builder.a = a_2.a(ModifyUserDeviceIsHiddenRequest.getDefaultInstance());
          builder.b = a_2.a(ModifyUserDeviceIsHiddenResponse.getDefaultInstance());
          builder.e = new DevicesManagerMethodDescriptorSupplier("modifyUserDeviceIsHidden");
          DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod = getModifyUserDeviceIsHiddenMethod = builder.a();
        }
      }
    }
    return getModifyUserDeviceIsHiddenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DevicesManagerStub newStub(b_2 channel) {
    // Each factory returns a new stub on the given channel, with no call options set beyond the
    // default constructor's.
    return new DevicesManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DevicesManagerBlockingStub newBlockingStub(
      b_2 channel) {
    return new DevicesManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DevicesManagerFutureStub newFutureStub(
      b_2 channel) {
    return new DevicesManagerFutureStub(channel);
  }

  /**
   * Server base class: subclasses override the calls they serve. Each default body passes this
   * call's method object and the observer to D6.e_2.a and never reads the request.
   */
  public static abstract class DevicesManagerImplBase {
    public void getUserDevices(GetUserDevicesRequest request,
        f_2<GetUserDevicesResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getGetUserDevicesMethod(), responseObserver);
    }

    public void isDeviceRegistered(IsDeviceRegisteredRequest request,
        f_2<IsDeviceRegisteredResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getIsDeviceRegisteredMethod(), responseObserver);
    }

    public void isDeviceNameRegistered(IsDeviceNameRegisteredRequest request,
        f_2<IsDeviceNameRegisteredResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), responseObserver);
    }

    public void isDeviceHardwareIdRegistered(IsDeviceHardwareIdRegisteredRequest request,
        f_2<IsDeviceHardwareIdRegisteredResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), responseObserver);
    }

    public void registerUserDevice(RegisterUserDeviceRequest request,
        f_2<RegisterUserDeviceResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getRegisterUserDeviceMethod(), responseObserver);
    }

    public void modifyUserDeviceName(ModifyUserDeviceNameRequest request,
        f_2<ModifyUserDeviceNameResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getModifyUserDeviceNameMethod(), responseObserver);
    }

    public void modifyUserDeviceHardwareId(ModifyUserDeviceHardwareIdRequest request,
        f_2<ModifyUserDeviceHardwareIdResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), responseObserver);
    }

    public void modifyUserDeviceFrequency(ModifyUserDeviceFrequencyRequest request,
        f_2<ModifyUserDeviceFrequencyResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), responseObserver);
    }

    public void modifyUserDeviceIsHidden(ModifyUserDeviceIsHiddenRequest request,
        f_2<ModifyUserDeviceIsHiddenResponse> responseObserver) {
      D6.e_2.a(DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change which methods are registered. All nine are added against
     * the object from getServiceDescriptor, so this list and the one there must stay in step.
     */
    public final K_2 bindService() {
      L_2 serviceDescriptor = DevicesManagerGrpc.getServiceDescriptor();
      
      K_2.a_2 builder = new K_2.a_2(
          serviceDescriptor);
      D_2<GetUserDevicesRequest, GetUserDevicesResponse> getUserDevicesMethod = DevicesManagerGrpc.getGetUserDevicesMethod();
      new MethodHandlers<>(this, METHODID_GET_USER_DEVICES);
      builder.a(getUserDevicesMethod, new D6.e_2.c_2<>());
      D_2<IsDeviceRegisteredRequest, IsDeviceRegisteredResponse> isDeviceRegisteredMethod = DevicesManagerGrpc.getIsDeviceRegisteredMethod();
      new MethodHandlers<>(this, METHODID_IS_DEVICE_REGISTERED);
      builder.a(isDeviceRegisteredMethod, new D6.e_2.c_2<>());
      D_2<IsDeviceNameRegisteredRequest, IsDeviceNameRegisteredResponse> isDeviceNameRegisteredMethod = DevicesManagerGrpc.getIsDeviceNameRegisteredMethod();
      new MethodHandlers<>(this, METHODID_IS_DEVICE_NAME_REGISTERED);
      builder.a(isDeviceNameRegisteredMethod, new D6.e_2.c_2<>());
      D_2<IsDeviceHardwareIdRegisteredRequest, IsDeviceHardwareIdRegisteredResponse> isDeviceHardwareIdRegisteredMethod = DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod();
      new MethodHandlers<>(this, METHODID_IS_DEVICE_HARDWARE_ID_REGISTERED);
      builder.a(isDeviceHardwareIdRegisteredMethod, new D6.e_2.c_2<>());
      D_2<RegisterUserDeviceRequest, RegisterUserDeviceResponse> registerUserDeviceMethod = DevicesManagerGrpc.getRegisterUserDeviceMethod();
      new MethodHandlers<>(this, METHODID_REGISTER_USER_DEVICE);
      builder.a(registerUserDeviceMethod, new D6.e_2.c_2<>());
      D_2<ModifyUserDeviceNameRequest, ModifyUserDeviceNameResponse> modifyUserDeviceNameMethod = DevicesManagerGrpc.getModifyUserDeviceNameMethod();
      new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_NAME);
      builder.a(modifyUserDeviceNameMethod, new D6.e_2.c_2<>());
      D_2<ModifyUserDeviceHardwareIdRequest, ModifyUserDeviceHardwareIdResponse> modifyUserDeviceHardwareIdMethod = DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod();
      new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_HARDWARE_ID);
      builder.a(modifyUserDeviceHardwareIdMethod, new D6.e_2.c_2<>());
      D_2<ModifyUserDeviceFrequencyRequest, ModifyUserDeviceFrequencyResponse> modifyUserDeviceFrequencyMethod = DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod();
      new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_FREQUENCY);
      builder.a(modifyUserDeviceFrequencyMethod, new D6.e_2.c_2<>());
      D_2<ModifyUserDeviceIsHiddenRequest, ModifyUserDeviceIsHiddenResponse> modifyUserDeviceIsHiddenMethod = DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod();
      new MethodHandlers<>(this, METHODID_MODIFY_USER_DEVICE_IS_HIDDEN);
      builder.a(modifyUserDeviceIsHiddenMethod, new D6.e_2.c_2<>());
      return builder.c();
    }
  }

  /**
   * Async stub: each call returns void, and results reach the caller only through the observer
   * argument.
   */
  public static final class DevicesManagerStub
      extends D6.a_2<DevicesManagerStub> {
    private DevicesManagerStub(b_2 channel) {
      super(channel);
    }

    private DevicesManagerStub(b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub with the given options. This instance keeps its own channel and options
     * unchanged.
     */
    @java.lang.Override
    public DevicesManagerStub build(b_2 channel,
        CallOptions callOptions) {
      return new DevicesManagerStub(channel, callOptions);
    }

    public void getUserDevices(GetUserDevicesRequest request,
        f_2<GetUserDevicesResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getGetUserDevicesMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void isDeviceRegistered(IsDeviceRegisteredRequest request,
        f_2<IsDeviceRegisteredResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getIsDeviceRegisteredMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void isDeviceNameRegistered(IsDeviceNameRegisteredRequest request,
        f_2<IsDeviceNameRegisteredResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void isDeviceHardwareIdRegistered(IsDeviceHardwareIdRegisteredRequest request,
        f_2<IsDeviceHardwareIdRegisteredResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void registerUserDevice(RegisterUserDeviceRequest request,
        f_2<RegisterUserDeviceResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getRegisterUserDeviceMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void modifyUserDeviceName(ModifyUserDeviceNameRequest request,
        f_2<ModifyUserDeviceNameResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceNameMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void modifyUserDeviceHardwareId(ModifyUserDeviceHardwareIdRequest request,
        f_2<ModifyUserDeviceHardwareIdResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void modifyUserDeviceFrequency(ModifyUserDeviceFrequencyRequest request,
        f_2<ModifyUserDeviceFrequencyResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void modifyUserDeviceIsHidden(ModifyUserDeviceIsHiddenRequest request,
        f_2<ModifyUserDeviceIsHiddenResponse> responseObserver) {
      D6.b_2.a(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), getCallOptions()), request, responseObserver, false);
    }
  }

  /**
   * Blocking stub: each call returns the response object itself, so the calling thread cannot
   * continue until the call has produced it.
   */
  public static final class DevicesManagerBlockingStub
      extends D6.a_2<DevicesManagerBlockingStub> {
    private DevicesManagerBlockingStub(b_2 channel) {
      super(channel);
    }

    private DevicesManagerBlockingStub(b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same contract as the async stub's build: a new instance, with this one left unchanged.
     */
    @java.lang.Override
    public DevicesManagerBlockingStub build(b_2 channel,
        CallOptions callOptions) {
      return new DevicesManagerBlockingStub(channel, callOptions);
    }

    public GetUserDevicesResponse getUserDevices(GetUserDevicesRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getGetUserDevicesMethod(), getCallOptions(), request);
    }

    public IsDeviceRegisteredResponse isDeviceRegistered(IsDeviceRegisteredRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getIsDeviceRegisteredMethod(), getCallOptions(), request);
    }

    public IsDeviceNameRegisteredResponse isDeviceNameRegistered(IsDeviceNameRegisteredRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), getCallOptions(), request);
    }

    public IsDeviceHardwareIdRegisteredResponse isDeviceHardwareIdRegistered(IsDeviceHardwareIdRegisteredRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), getCallOptions(), request);
    }

    public RegisterUserDeviceResponse registerUserDevice(RegisterUserDeviceRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getRegisterUserDeviceMethod(), getCallOptions(), request);
    }

    public ModifyUserDeviceNameResponse modifyUserDeviceName(ModifyUserDeviceNameRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceNameMethod(), getCallOptions(), request);
    }

    public ModifyUserDeviceHardwareIdResponse modifyUserDeviceHardwareId(ModifyUserDeviceHardwareIdRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), getCallOptions(), request);
    }

    public ModifyUserDeviceFrequencyResponse modifyUserDeviceFrequency(ModifyUserDeviceFrequencyRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), getCallOptions(), request);
    }

    public ModifyUserDeviceIsHiddenResponse modifyUserDeviceIsHidden(ModifyUserDeviceIsHiddenRequest request) {
      return D6.b_2.c(
          getChannel(), DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each call returns an e_2 typed by the response, not the response itself.
   */
  public static final class DevicesManagerFutureStub
      extends D6.a_2<DevicesManagerFutureStub> {
    private DevicesManagerFutureStub(b_2 channel) {
      super(channel);
    }

    private DevicesManagerFutureStub(b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same contract as the other build methods: a new instance, with this one left unchanged.
     */
    @java.lang.Override
    public DevicesManagerFutureStub build(b_2 channel,
        CallOptions callOptions) {
      return new DevicesManagerFutureStub(channel, callOptions);
    }

    public e_2<GetUserDevicesResponse> getUserDevices(
        GetUserDevicesRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getGetUserDevicesMethod(), getCallOptions()), request);
    }

    public e_2<IsDeviceRegisteredResponse> isDeviceRegistered(
        IsDeviceRegisteredRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getIsDeviceRegisteredMethod(), getCallOptions()), request);
    }

    public e_2<IsDeviceNameRegisteredResponse> isDeviceNameRegistered(
        IsDeviceNameRegisteredRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(), getCallOptions()), request);
    }

    public e_2<IsDeviceHardwareIdRegisteredResponse> isDeviceHardwareIdRegistered(
        IsDeviceHardwareIdRegisteredRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(), getCallOptions()), request);
    }

    public e_2<RegisterUserDeviceResponse> registerUserDevice(
        RegisterUserDeviceRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getRegisterUserDeviceMethod(), getCallOptions()), request);
    }

    public e_2<ModifyUserDeviceNameResponse> modifyUserDeviceName(
        ModifyUserDeviceNameRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceNameMethod(), getCallOptions()), request);
    }

    public e_2<ModifyUserDeviceHardwareIdResponse> modifyUserDeviceHardwareId(
        ModifyUserDeviceHardwareIdRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(), getCallOptions()), request);
    }

    public e_2<ModifyUserDeviceFrequencyResponse> modifyUserDeviceFrequency(
        ModifyUserDeviceFrequencyRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(), getCallOptions()), request);
    }

    public e_2<ModifyUserDeviceIsHiddenResponse> modifyUserDeviceIsHidden(
        ModifyUserDeviceIsHiddenRequest request) {
      return D6.b_2.e(
          getChannel().h(DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(), getCallOptions()), request);
    }
  }

  /**
   * The IDs run from 0 to 8 without gaps, and each must appear as exactly one case in
   * MethodHandlers.invoke. An ID with no case reaches the default branch and throws
   * AssertionError.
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
   * Binds one service implementation to one method ID. The ID cannot change after construction and
   * alone selects the call made in invoke.
   */
  public static final class MethodHandlers<Req, Resp> {
    private final DevicesManagerImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(DevicesManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches on the ID fixed at construction. The request cast throws ClassCastException if
     * the ID and the request type disagree. The observer cast cannot be checked at runtime because
     * of erasure, which is why the warning is suppressed.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, f_2<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_USER_DEVICES:
          serviceImpl.getUserDevices((GetUserDevicesRequest) request,
              (f_2<GetUserDevicesResponse>) responseObserver);
          break;
        case METHODID_IS_DEVICE_REGISTERED:
          serviceImpl.isDeviceRegistered((IsDeviceRegisteredRequest) request,
              (f_2<IsDeviceRegisteredResponse>) responseObserver);
          break;
        case METHODID_IS_DEVICE_NAME_REGISTERED:
          serviceImpl.isDeviceNameRegistered((IsDeviceNameRegisteredRequest) request,
              (f_2<IsDeviceNameRegisteredResponse>) responseObserver);
          break;
        case METHODID_IS_DEVICE_HARDWARE_ID_REGISTERED:
          serviceImpl.isDeviceHardwareIdRegistered((IsDeviceHardwareIdRegisteredRequest) request,
              (f_2<IsDeviceHardwareIdRegisteredResponse>) responseObserver);
          break;
        case METHODID_REGISTER_USER_DEVICE:
          serviceImpl.registerUserDevice((RegisterUserDeviceRequest) request,
              (f_2<RegisterUserDeviceResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_NAME:
          serviceImpl.modifyUserDeviceName((ModifyUserDeviceNameRequest) request,
              (f_2<ModifyUserDeviceNameResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_HARDWARE_ID:
          serviceImpl.modifyUserDeviceHardwareId((ModifyUserDeviceHardwareIdRequest) request,
              (f_2<ModifyUserDeviceHardwareIdResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_FREQUENCY:
          serviceImpl.modifyUserDeviceFrequency((ModifyUserDeviceFrequencyRequest) request,
              (f_2<ModifyUserDeviceFrequencyResponse>) responseObserver);
          break;
        case METHODID_MODIFY_USER_DEVICE_IS_HIDDEN:
          serviceImpl.modifyUserDeviceIsHidden((ModifyUserDeviceIsHiddenRequest) request,
              (f_2<ModifyUserDeviceIsHiddenResponse>) responseObserver);
          break;
        default:
          // Reached only with an ID outside 0 to 8.
          throw new AssertionError();
      }
    }

    // No streaming methods exist on this service.
    public f_2<Req> invoke(
        f_2<Resp> responseObserver) {
      // Fails on every call, whatever the ID, since no method is registered as streaming.
      throw new AssertionError();
    }
  }

  /**
   * Supplies descriptors from DevicesServices. Both lookups run again on every call; nothing is
   * cached here.
   */
  public static abstract class DevicesManagerBaseDescriptorSupplier {
    public Descriptors.FileDescriptor getFileDescriptor() {
      return DevicesServices.getDescriptor();
    }
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the file has no service of this name. The name must
      // match the last segment of SERVICE_NAME.
      return getFileDescriptor().findServiceByName("DevicesManager");
    }
  }

  /**
   * Adds nothing to its base class. It exists as a distinct type handed to the service builder.
   */
  public static final class DevicesManagerFileDescriptorSupplier
      extends DevicesManagerBaseDescriptorSupplier {
  }

  /**
   * Resolves one method of the service by name each time getMethodDescriptor is called.
   */
  public static final class DevicesManagerMethodDescriptorSupplier
      extends DevicesManagerBaseDescriptorSupplier {
    private final java.lang.String methodName;
    public DevicesManagerMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when methodName is not a method of the service. The names
      // passed to each supplier must therefore match the declared methods exactly, including case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily builds the service-level object once and caches it. It uses the same double-checked
   * pattern as the method getters: one volatile read on the fast path, then a second check under
   * the lock so that concurrent first callers build only one.
   */
  public static L_2 getServiceDescriptor() {
    L_2 result = serviceDescriptor;
    if (result == null) {
      // Each method getter below takes the same class lock again. Java monitors are reentrant, so
      // calling them while holding it cannot deadlock, and all nine method objects exist before
      // the service object is published.
      synchronized (DevicesManagerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          L_2.a_2 builder = L_2.a(SERVICE_NAME);
          builder.c = new DevicesManagerFileDescriptorSupplier();
          builder.a(getGetUserDevicesMethod());
          builder.a(getIsDeviceRegisteredMethod());
          builder.a(getIsDeviceNameRegisteredMethod());
          builder.a(getIsDeviceHardwareIdRegisteredMethod());
          builder.a(getRegisterUserDeviceMethod());
          builder.a(getModifyUserDeviceNameMethod());
          builder.a(getModifyUserDeviceHardwareIdMethod());
          builder.a(getModifyUserDeviceFrequencyMethod());
          builder.a(getModifyUserDeviceIsHiddenMethod());
          // The field is written only after the builder has received every method. Because it is
          // volatile, a thread that reads it as non-null sees the finished object, never a
          // half-built one.
          serviceDescriptor = result = new L_2(builder);
        }
      }
    }
    return result;
  }
}
