package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import concurrent.ListenableFuture;

import grpc.Channel;
import grpc.ClientCall;
import grpc.Metadata;
import grpc.MethodDescriptor;
import grpc.ServerServiceDefinition;
import grpc.ServiceDescriptor;

import io.grpc.CallOptions;

import stub.AbstractStub;
import stub.ClientCalls;
import stub.ServerCalls;
import stub.StreamObserver;

public final class BackupsManagerGrpc {

  /**
   * The private constructor blocks instantiation, because the class holds only static members and
   * nested types.
   */
  private BackupsManagerGrpc() {}

  /**
   * This name is the first part of every full method name built below and the name given to the
   * service descriptor, so both ends of a call depend on it.
   */
  public static final java.lang.String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CreateUserDeviceBackupRequest,
      CreateUserDeviceBackupResponse> getCreateUserDeviceBackupMethod;

  /**
   * This returns the same descriptor on every call. It is built lazily under double-checked
   * locking: the volatile field is read once without a lock, and again under the class lock, so
   * only one descriptor is ever published.
   */
  public static MethodDescriptor<CreateUserDeviceBackupRequest,
      CreateUserDeviceBackupResponse> getCreateUserDeviceBackupMethod() {
    MethodDescriptor<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse> getCreateUserDeviceBackupMethod;
    // The local copy avoids a second volatile read after the null check; the value checked is the
    // value returned.
    if ((getCreateUserDeviceBackupMethod = BackupsManagerGrpc.getCreateUserDeviceBackupMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getCreateUserDeviceBackupMethod = BackupsManagerGrpc.getCreateUserDeviceBackupMethod) == null) {
          MethodDescriptor.Builder<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse> builder =
              MethodDescriptor.<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          // The full name joins SERVICE_NAME and the method name, giving
          // "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager/createUserDeviceBackup".
          // Client and server must produce the same string, so neither part can be renamed on only
          // one side.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createUserDeviceBackup");
          builder.sampledToLocalTracing = true;
          // Each marshaller is built from its message's default instance. The request and response
          // types here must match the descriptor's type parameters.
          builder.requestMarshaller = B6.a_2.a(
              CreateUserDeviceBackupRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              CreateUserDeviceBackupResponse.getDefaultInstance());
          // The name passed here is later looked up with findMethodByName, so it must match the
          // method name in the schema exactly, including case.
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("createUserDeviceBackup");
          // The static field is written only after build() returns, so other threads never see a
          // descriptor that is still being configured.
          BackupsManagerGrpc.getCreateUserDeviceBackupMethod = getCreateUserDeviceBackupMethod = builder.build();
        }
      }
    }
    return getCreateUserDeviceBackupMethod;
  }

  private static volatile MethodDescriptor<CreateUserDeviceBackupStreamedRequest,
      CreateUserDeviceBackupStreamedResponse> getCreateUserDeviceBackupStreamedMethod;

  public static MethodDescriptor<CreateUserDeviceBackupStreamedRequest,
      CreateUserDeviceBackupStreamedResponse> getCreateUserDeviceBackupStreamedMethod() {
    MethodDescriptor<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse> getCreateUserDeviceBackupStreamedMethod;
    if ((getCreateUserDeviceBackupStreamedMethod = BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getCreateUserDeviceBackupStreamedMethod = BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod) == null) {
          MethodDescriptor.Builder<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse> builder =
              MethodDescriptor.<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse>newBuilder();
          // This method is client-streaming, unlike the unary methods around it. The async stub is
          // the only client that exposes it, and on the server it is the only method bound with
          // StreamingServerCallHandler.
          builder.type = MethodDescriptor.MethodType.CLIENT_STREAMING;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createUserDeviceBackupStreamed");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              CreateUserDeviceBackupStreamedRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              CreateUserDeviceBackupStreamedResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("createUserDeviceBackupStreamed");
          BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod = getCreateUserDeviceBackupStreamedMethod = builder.build();
        }
      }
    }
    return getCreateUserDeviceBackupStreamedMethod;
  }

  private static volatile MethodDescriptor<GetAllDeviceBackupsHeadersRequest,
      GetAllDeviceBackupsHeadersResponse> getGetAllDeviceBackupsHeadersMethod;

  public static MethodDescriptor<GetAllDeviceBackupsHeadersRequest,
      GetAllDeviceBackupsHeadersResponse> getGetAllDeviceBackupsHeadersMethod() {
    MethodDescriptor<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse> getGetAllDeviceBackupsHeadersMethod;
    if ((getGetAllDeviceBackupsHeadersMethod = BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetAllDeviceBackupsHeadersMethod = BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod) == null) {
          MethodDescriptor.Builder<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse> builder =
              MethodDescriptor.<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAllDeviceBackupsHeaders");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              GetAllDeviceBackupsHeadersRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              GetAllDeviceBackupsHeadersResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("getAllDeviceBackupsHeaders");
          BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod = getGetAllDeviceBackupsHeadersMethod = builder.build();
        }
      }
    }
    return getGetAllDeviceBackupsHeadersMethod;
  }

  private static volatile MethodDescriptor<GetAllUserBackupsHeadersRequest,
      GetAllUserBackupsHeadersResponse> getGetAllUserBackupsHeadersMethod;

  public static MethodDescriptor<GetAllUserBackupsHeadersRequest,
      GetAllUserBackupsHeadersResponse> getGetAllUserBackupsHeadersMethod() {
    MethodDescriptor<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse> getGetAllUserBackupsHeadersMethod;
    if ((getGetAllUserBackupsHeadersMethod = BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetAllUserBackupsHeadersMethod = BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod) == null) {
          MethodDescriptor.Builder<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse> builder =
              MethodDescriptor.<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAllUserBackupsHeaders");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              GetAllUserBackupsHeadersRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              GetAllUserBackupsHeadersResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("getAllUserBackupsHeaders");
          BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod = getGetAllUserBackupsHeadersMethod = builder.build();
        }
      }
    }
    return getGetAllUserBackupsHeadersMethod;
  }

  private static volatile MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest,
      GetLatestBackupHeaderForEachUserDeviceResponse> getGetLatestBackupHeaderForEachUserDeviceMethod;

  public static MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest,
      GetLatestBackupHeaderForEachUserDeviceResponse> getGetLatestBackupHeaderForEachUserDeviceMethod() {
    MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse> getGetLatestBackupHeaderForEachUserDeviceMethod;
    if ((getGetLatestBackupHeaderForEachUserDeviceMethod = BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetLatestBackupHeaderForEachUserDeviceMethod = BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod) == null) {
          MethodDescriptor.Builder<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse> builder =
              MethodDescriptor.<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLatestBackupHeaderForEachUserDevice");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              GetLatestBackupHeaderForEachUserDeviceRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              GetLatestBackupHeaderForEachUserDeviceResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("getLatestBackupHeaderForEachUserDevice");
          BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod = getGetLatestBackupHeaderForEachUserDeviceMethod = builder.build();
        }
      }
    }
    return getGetLatestBackupHeaderForEachUserDeviceMethod;
  }

  private static volatile MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest,
      GetLatestUserDeviceBackupHeaderResponse> getGetLatestUserDeviceBackupHeaderMethod;

  public static MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest,
      GetLatestUserDeviceBackupHeaderResponse> getGetLatestUserDeviceBackupHeaderMethod() {
    MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse> getGetLatestUserDeviceBackupHeaderMethod;
    if ((getGetLatestUserDeviceBackupHeaderMethod = BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetLatestUserDeviceBackupHeaderMethod = BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod) == null) {
          MethodDescriptor.Builder<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse> builder =
              MethodDescriptor.<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLatestUserDeviceBackupHeader");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              GetLatestUserDeviceBackupHeaderRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              GetLatestUserDeviceBackupHeaderResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("getLatestUserDeviceBackupHeader");
          BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod = getGetLatestUserDeviceBackupHeaderMethod = builder.build();
        }
      }
    }
    return getGetLatestUserDeviceBackupHeaderMethod;
  }

  private static volatile MethodDescriptor<GetUserBackupRequest,
      GetUserBackupResponse> getGetUserBackupMethod;

  public static MethodDescriptor<GetUserBackupRequest,
      GetUserBackupResponse> getGetUserBackupMethod() {
    MethodDescriptor<GetUserBackupRequest, GetUserBackupResponse> getGetUserBackupMethod;
    if ((getGetUserBackupMethod = BackupsManagerGrpc.getGetUserBackupMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetUserBackupMethod = BackupsManagerGrpc.getGetUserBackupMethod) == null) {
          MethodDescriptor.Builder<GetUserBackupRequest, GetUserBackupResponse> builder =
              MethodDescriptor.<GetUserBackupRequest, GetUserBackupResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getUserBackup");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              GetUserBackupRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              GetUserBackupResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("getUserBackup");
          BackupsManagerGrpc.getGetUserBackupMethod = getGetUserBackupMethod = builder.build();
        }
      }
    }
    return getGetUserBackupMethod;
  }

  private static volatile MethodDescriptor<GetUserBackupStreamedRequest,
      GetUserBackupStreamedResponse> getGetUserBackupStreamedMethod;

  public static MethodDescriptor<GetUserBackupStreamedRequest,
      GetUserBackupStreamedResponse> getGetUserBackupStreamedMethod() {
    MethodDescriptor<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> getGetUserBackupStreamedMethod;
    if ((getGetUserBackupStreamedMethod = BackupsManagerGrpc.getGetUserBackupStreamedMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetUserBackupStreamedMethod = BackupsManagerGrpc.getGetUserBackupStreamedMethod) == null) {
          MethodDescriptor.Builder<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> builder =
              MethodDescriptor.<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse>newBuilder();
          // This method is server-streaming. Clients pass true as the last argument to
          // asyncUnaryRequestCall for it, and the blocking stub returns an Iterator for it instead
          // of a single response.
          builder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getUserBackupStreamed");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              GetUserBackupStreamedRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              GetUserBackupStreamedResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("getUserBackupStreamed");
          BackupsManagerGrpc.getGetUserBackupStreamedMethod = getGetUserBackupStreamedMethod = builder.build();
        }
      }
    }
    return getGetUserBackupStreamedMethod;
  }

  private static volatile MethodDescriptor<RegisterUserBackupRestoreResultRequest,
      RegisterUserBackupRestoreResultResponse> getRegisterUserBackupRestoreResultMethod;

  public static MethodDescriptor<RegisterUserBackupRestoreResultRequest,
      RegisterUserBackupRestoreResultResponse> getRegisterUserBackupRestoreResultMethod() {
    MethodDescriptor<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse> getRegisterUserBackupRestoreResultMethod;
    if ((getRegisterUserBackupRestoreResultMethod = BackupsManagerGrpc.getRegisterUserBackupRestoreResultMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getRegisterUserBackupRestoreResultMethod = BackupsManagerGrpc.getRegisterUserBackupRestoreResultMethod) == null) {
          MethodDescriptor.Builder<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse> builder =
              MethodDescriptor.<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse>newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "registerUserBackupRestoreResult");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = B6.a_2.a(
              RegisterUserBackupRestoreResultRequest.getDefaultInstance());
          builder.responseMarshaller = B6.a_2.a(
              RegisterUserBackupRestoreResultResponse.getDefaultInstance());
          builder.schemaDescriptor = new BackupsManagerMethodDescriptorSupplier("registerUserBackupRestoreResult");
          BackupsManagerGrpc.getRegisterUserBackupRestoreResultMethod = getRegisterUserBackupRestoreResultMethod = builder.build();
        }
      }
    }
    return getRegisterUserBackupRestoreResultMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BackupsManagerStub newStub(Channel channel) {
    // The constructors are private, so these three factories are the only way to get a first stub
    // for a channel.
    return new BackupsManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BackupsManagerBlockingStub newBlockingStub(
      Channel channel) {
    return new BackupsManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BackupsManagerFutureStub newFutureStub(
      Channel channel) {
    return new BackupsManagerFutureStub(channel);
  }

  /**
   * Each service method here replies with an unimplemented status until a subclass overrides it. A
   * method that is not overridden still appears in bindService but never does any work.
   */
  public static abstract class BackupsManagerImplBase {

    public StreamObserver<CreateUserDeviceBackupStreamedRequest> createUserDeviceBackupStreamed(
        StreamObserver<CreateUserDeviceBackupStreamedResponse> responseObserver) {
      // The unimplemented status is sent right away through responseObserver, before any request
      // message arrives.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateUserDeviceBackupStreamedMethod(), responseObserver);
      // A new observer is returned, so the caller never receives null for incoming requests, even
      // from the default implementation.
      return new ServerCalls.NoopStreamObserver<>();
    }

    public void getUserBackup(GetUserBackupRequest request,
        StreamObserver<GetUserBackupResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserBackupMethod(), responseObserver);
    }

    public void getUserBackupStreamed(GetUserBackupStreamedRequest request,
        StreamObserver<GetUserBackupStreamedResponse> responseObserver) {
      // The server-streaming method shares the same default unimplemented reply as the unary
      // methods.
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserBackupStreamedMethod(), responseObserver);
    }

    /**
     * <pre>
     * Backup-related methods
     * </pre>
     */
    public void getLatestUserDeviceBackupHeader(GetLatestUserDeviceBackupHeaderRequest request,
        StreamObserver<GetLatestUserDeviceBackupHeaderResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestUserDeviceBackupHeaderMethod(), responseObserver);
    }

    public void getLatestBackupHeaderForEachUserDevice(GetLatestBackupHeaderForEachUserDeviceRequest request,
        StreamObserver<GetLatestBackupHeaderForEachUserDeviceResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestBackupHeaderForEachUserDeviceMethod(), responseObserver);
    }

    public void getAllDeviceBackupsHeaders(GetAllDeviceBackupsHeadersRequest request,
        StreamObserver<GetAllDeviceBackupsHeadersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllDeviceBackupsHeadersMethod(), responseObserver);
    }

    public void getAllUserBackupsHeaders(GetAllUserBackupsHeadersRequest request,
        StreamObserver<GetAllUserBackupsHeadersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllUserBackupsHeadersMethod(), responseObserver);
    }

    public void createUserDeviceBackup(CreateUserDeviceBackupRequest request,
        StreamObserver<CreateUserDeviceBackupResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateUserDeviceBackupMethod(), responseObserver);
    }

    public void registerUserBackupRestoreResult(RegisterUserBackupRestoreResultRequest request,
        StreamObserver<RegisterUserBackupRestoreResultResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterUserBackupRestoreResultMethod(), responseObserver);
    }

    /**
     * This is final, so subclasses supply behavior only by overriding the service methods, not by
     * changing how they are registered.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = new ServerServiceDefinition.Builder(getServiceDescriptor());
      MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse> getLatestUserDeviceBackupHeaderMethod =
          getGetLatestUserDeviceBackupHeaderMethod();
      new MethodHandlers<
          GetLatestUserDeviceBackupHeaderRequest,
          GetLatestUserDeviceBackupHeaderResponse>(
            this, METHODID_GET_LATEST_USER_DEVICE_BACKUP_HEADER);
      builder.addMethod(getLatestUserDeviceBackupHeaderMethod, new ServerCalls.UnaryServerCallHandler<>());
      MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse> getLatestBackupHeaderForEachUserDeviceMethod =
          getGetLatestBackupHeaderForEachUserDeviceMethod();
      new MethodHandlers<
          GetLatestBackupHeaderForEachUserDeviceRequest,
          GetLatestBackupHeaderForEachUserDeviceResponse>(
            this, METHODID_GET_LATEST_BACKUP_HEADER_FOR_EACH_USER_DEVICE);
      builder.addMethod(getLatestBackupHeaderForEachUserDeviceMethod, new ServerCalls.UnaryServerCallHandler<>());
      MethodDescriptor<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse> getAllDeviceBackupsHeadersMethod =
          getGetAllDeviceBackupsHeadersMethod();
      new MethodHandlers<
          GetAllDeviceBackupsHeadersRequest,
          GetAllDeviceBackupsHeadersResponse>(
            this, METHODID_GET_ALL_DEVICE_BACKUPS_HEADERS);
      builder.addMethod(getAllDeviceBackupsHeadersMethod, new ServerCalls.UnaryServerCallHandler<>());
      MethodDescriptor<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse> getAllUserBackupsHeadersMethod =
          getGetAllUserBackupsHeadersMethod();
      new MethodHandlers<
          GetAllUserBackupsHeadersRequest,
          GetAllUserBackupsHeadersResponse>(
            this, METHODID_GET_ALL_USER_BACKUPS_HEADERS);
      builder.addMethod(getAllUserBackupsHeadersMethod, new ServerCalls.UnaryServerCallHandler<>());
      MethodDescriptor<GetUserBackupRequest, GetUserBackupResponse> getUserBackupMethod =
          getGetUserBackupMethod();
      new MethodHandlers<
          GetUserBackupRequest,
          GetUserBackupResponse>(
            this, METHODID_GET_USER_BACKUP);
      builder.addMethod(getUserBackupMethod, new ServerCalls.UnaryServerCallHandler<>());
      MethodDescriptor<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> getUserBackupStreamedMethod =
          getGetUserBackupStreamedMethod();
      new MethodHandlers<
          GetUserBackupStreamedRequest,
          GetUserBackupStreamedResponse>(
            this, METHODID_GET_USER_BACKUP_STREAMED);
      builder.addMethod(getUserBackupStreamedMethod, new ServerCalls.UnaryServerCallHandler<>());
      MethodDescriptor<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse> createUserDeviceBackupMethod =
          getCreateUserDeviceBackupMethod();
      new MethodHandlers<
          CreateUserDeviceBackupRequest,
          CreateUserDeviceBackupResponse>(
            this, METHODID_CREATE_USER_DEVICE_BACKUP);
      builder.addMethod(createUserDeviceBackupMethod, new ServerCalls.UnaryServerCallHandler<>());
      MethodDescriptor<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse> createUserDeviceBackupStreamedMethod =
          getCreateUserDeviceBackupStreamedMethod();
      new MethodHandlers<
          CreateUserDeviceBackupStreamedRequest,
          CreateUserDeviceBackupStreamedResponse>(
            this, METHODID_CREATE_USER_DEVICE_BACKUP_STREAMED);
      // Only the client-streaming method is registered with StreamingServerCallHandler; all other
      // methods use UnaryServerCallHandler.
      builder.addMethod(createUserDeviceBackupStreamedMethod, new ServerCalls.StreamingServerCallHandler<>());
      MethodDescriptor<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse> registerUserBackupRestoreResultMethod =
          getRegisterUserBackupRestoreResultMethod();
      new MethodHandlers<
          RegisterUserBackupRestoreResultRequest,
          RegisterUserBackupRestoreResultResponse>(
            this, METHODID_REGISTER_USER_BACKUP_RESTORE_RESULT);
      builder.addMethod(registerUserBackupRestoreResultMethod, new ServerCalls.UnaryServerCallHandler<>());
      return builder.build();
    }
  }

  /**
   * This is the asynchronous client. It is the only stub with all nine methods, including the
   * client-streaming upload.
   */
  public static final class BackupsManagerStub extends AbstractStub<BackupsManagerStub> {
    private BackupsManagerStub(Channel channel) {
      super(channel);
    }

    /**
     * The constructors are private, so instances come only from newStub and build.
     */
    private BackupsManagerStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * This always returns a new stub with the given channel and options. The stub it is called on
     * is left as it was.
     */
    @java.lang.Override
    public BackupsManagerStub build(Channel channel,
        CallOptions callOptions) {
      return new BackupsManagerStub(channel, callOptions);
    }

    public StreamObserver<CreateUserDeviceBackupStreamedRequest> createUserDeviceBackupStreamed(
        StreamObserver<CreateUserDeviceBackupStreamedResponse> responseObserver) {
      // A new call is opened on every invocation. Requests are sent through the returned observer,
      // and the single response arrives on responseObserver.
      ClientCall<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse> call =
          getChannel().newCall(getCreateUserDeviceBackupStreamedMethod(), getCallOptions());
      ClientCalls.CallToStreamObserverAdapter<CreateUserDeviceBackupStreamedRequest> requestObserver =
          new ClientCalls.CallToStreamObserverAdapter<>(call);
      // The call is started with an empty Metadata, so no extra headers are added at this level.
      call.start(new ClientCalls.StreamObserverToCallListenerAdapter<>(responseObserver, requestObserver, false),
          new Metadata());
      // Two response messages are requested up front even though this call has a single response
      // (the listener is built with false). Changing the count changes how many messages the
      // listener can receive before more are asked for.
      call.request(2);
      return requestObserver;
    }

    public void getUserBackup(GetUserBackupRequest request,
        StreamObserver<GetUserBackupResponse> responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getGetUserBackupMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void getUserBackupStreamed(GetUserBackupStreamedRequest request,
        StreamObserver<GetUserBackupStreamedResponse> responseObserver) {
      // true marks the response as a stream. Every unary method in this stub passes false.
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getGetUserBackupStreamedMethod(), getCallOptions()), request, responseObserver, true);
    }

    /**
     * <pre>
     * Backup-related methods
     * </pre>
     */
    public void getLatestUserDeviceBackupHeader(GetLatestUserDeviceBackupHeaderRequest request,
        StreamObserver<GetLatestUserDeviceBackupHeaderResponse> responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getGetLatestUserDeviceBackupHeaderMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void getLatestBackupHeaderForEachUserDevice(GetLatestBackupHeaderForEachUserDeviceRequest request,
        StreamObserver<GetLatestBackupHeaderForEachUserDeviceResponse> responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getGetLatestBackupHeaderForEachUserDeviceMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void getAllDeviceBackupsHeaders(GetAllDeviceBackupsHeadersRequest request,
        StreamObserver<GetAllDeviceBackupsHeadersResponse> responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getGetAllDeviceBackupsHeadersMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void getAllUserBackupsHeaders(GetAllUserBackupsHeadersRequest request,
        StreamObserver<GetAllUserBackupsHeadersResponse> responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getGetAllUserBackupsHeadersMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void createUserDeviceBackup(CreateUserDeviceBackupRequest request,
        StreamObserver<CreateUserDeviceBackupResponse> responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getCreateUserDeviceBackupMethod(), getCallOptions()), request, responseObserver, false);
    }

    public void registerUserBackupRestoreResult(RegisterUserBackupRestoreResultRequest request,
        StreamObserver<RegisterUserBackupRestoreResultResponse> responseObserver) {
      ClientCalls.asyncUnaryRequestCall(
          getChannel().newCall(getRegisterUserBackupRestoreResultMethod(), getCallOptions()), request, responseObserver, false);
    }
  }

  /**
   * This client blocks the calling thread. It has no client-streaming upload method, so
   * createUserDeviceBackupStreamed is reachable only through the async stub.
   */
  public static final class BackupsManagerBlockingStub extends AbstractStub<BackupsManagerBlockingStub> {
    private BackupsManagerBlockingStub(Channel channel) {
      super(channel);
    }

    private BackupsManagerBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BackupsManagerBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new BackupsManagerBlockingStub(channel, callOptions);
    }

    /**
     * This blocks until the single response arrives or the call fails.
     */
    public GetUserBackupResponse getUserBackup(GetUserBackupRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserBackupMethod(), getCallOptions(), request);
    }

    /**
     * The returned iterator is fed by a call that is already started. The response callbacks run
     * only while the caller reads the iterator.
     */
    public java.util.Iterator<GetUserBackupStreamedResponse> getUserBackupStreamed(
        GetUserBackupStreamedRequest request) {
      Channel channel = getChannel();
      MethodDescriptor<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> getUserBackupStreamedMethod =
          getGetUserBackupStreamedMethod();
      CallOptions callOptions = getCallOptions();
      // Each call gets its own executor. It is handed both to the call options and to the response
      // stream, so the two must be the same instance.
      ClientCalls.ThreadlessExecutor executor = new ClientCalls.ThreadlessExecutor();
      // The call's callbacks run on the thread that reads the returned iterator.
      CallOptions executorCallOptions = new CallOptions(callOptions);
      // The executor is set on a new CallOptions built from the stub's options, never on the
      // stub's own instance, so the options object held by this stub is not modified and other
      // calls made through it are not routed to this per-call executor.
      executorCallOptions.executor = executor;
      ClientCall<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> call =
          channel.newCall(getUserBackupStreamedMethod, executorCallOptions);
      ClientCalls.BlockingResponseStream<GetUserBackupStreamedResponse> result =
          new ClientCalls.BlockingResponseStream<>(call, executor);
      // The listener passed here must be result.listener so that arriving messages feed the
      // iterator returned below. The final true marks the response as a stream; the unary methods
      // pass false.
      ClientCalls.asyncUnaryRequestCall(call, request, result.listener, true);
      return result;
    }

    /**
     * <pre>
     * Backup-related methods
     * </pre>
     */
    public GetLatestUserDeviceBackupHeaderResponse getLatestUserDeviceBackupHeader(GetLatestUserDeviceBackupHeaderRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestUserDeviceBackupHeaderMethod(), getCallOptions(), request);
    }

    public GetLatestBackupHeaderForEachUserDeviceResponse getLatestBackupHeaderForEachUserDevice(GetLatestBackupHeaderForEachUserDeviceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestBackupHeaderForEachUserDeviceMethod(), getCallOptions(), request);
    }

    public GetAllDeviceBackupsHeadersResponse getAllDeviceBackupsHeaders(GetAllDeviceBackupsHeadersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllDeviceBackupsHeadersMethod(), getCallOptions(), request);
    }

    public GetAllUserBackupsHeadersResponse getAllUserBackupsHeaders(GetAllUserBackupsHeadersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllUserBackupsHeadersMethod(), getCallOptions(), request);
    }

    public CreateUserDeviceBackupResponse createUserDeviceBackup(CreateUserDeviceBackupRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserDeviceBackupMethod(), getCallOptions(), request);
    }

    public RegisterUserBackupRestoreResultResponse registerUserBackupRestoreResult(RegisterUserBackupRestoreResultRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterUserBackupRestoreResultMethod(), getCallOptions(), request);
    }
  }

  /**
   * This client returns a ListenableFuture for each unary method. Neither streamed method is
   * offered here.
   */
  public static final class BackupsManagerFutureStub extends AbstractStub<BackupsManagerFutureStub> {
    private BackupsManagerFutureStub(Channel channel) {
      super(channel);
    }

    private BackupsManagerFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BackupsManagerFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new BackupsManagerFutureStub(channel, callOptions);
    }

    public ListenableFuture<GetUserBackupResponse> getUserBackup(
        GetUserBackupRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserBackupMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Backup-related methods
     * </pre>
     */
    public ListenableFuture<GetLatestUserDeviceBackupHeaderResponse> getLatestUserDeviceBackupHeader(
        GetLatestUserDeviceBackupHeaderRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestUserDeviceBackupHeaderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLatestBackupHeaderForEachUserDeviceResponse> getLatestBackupHeaderForEachUserDevice(
        GetLatestBackupHeaderForEachUserDeviceRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestBackupHeaderForEachUserDeviceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetAllDeviceBackupsHeadersResponse> getAllDeviceBackupsHeaders(
        GetAllDeviceBackupsHeadersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllDeviceBackupsHeadersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetAllUserBackupsHeadersResponse> getAllUserBackupsHeaders(
        GetAllUserBackupsHeadersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllUserBackupsHeadersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateUserDeviceBackupResponse> createUserDeviceBackup(
        CreateUserDeviceBackupRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserDeviceBackupMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RegisterUserBackupRestoreResultResponse> registerUserBackupRestoreResult(
        RegisterUserBackupRestoreResultRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterUserBackupRestoreResultMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids must stay distinct, because the switches in MethodHandlers use them as case labels
   * and a duplicate will not compile. Ids 0 to 7 are served only by the invoke overload that takes
   * a request, and id 8 only by the overload that returns a request observer.
   */
  private static final int METHODID_GET_USER_BACKUP = 4;
  private static final int METHODID_GET_USER_BACKUP_STREAMED = 5;
  private static final int METHODID_GET_LATEST_USER_DEVICE_BACKUP_HEADER = 0;
  private static final int METHODID_GET_LATEST_BACKUP_HEADER_FOR_EACH_USER_DEVICE = 1;
  private static final int METHODID_GET_ALL_DEVICE_BACKUPS_HEADERS = 2;
  private static final int METHODID_GET_ALL_USER_BACKUPS_HEADERS = 3;
  private static final int METHODID_CREATE_USER_DEVICE_BACKUP = 6;
  private static final int METHODID_REGISTER_USER_BACKUP_RESTORE_RESULT = 7;
  private static final int METHODID_CREATE_USER_DEVICE_BACKUP_STREAMED = 8;

  /**
   * This binds one service implementation to one method id and forwards each incoming call to the
   * matching method.
   */
  public static final class MethodHandlers<Req, Resp> {
    private final BackupsManagerImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(BackupsManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are correct only when the methodId given at construction matches Req and
     * Resp. bindService pairs each id with its own request and response types, and any new pairing
     * has to do the same.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_USER_BACKUP:
          serviceImpl.getUserBackup((GetUserBackupRequest) request,
              (StreamObserver<GetUserBackupResponse>) responseObserver);
          break;
        case METHODID_GET_USER_BACKUP_STREAMED:
          serviceImpl.getUserBackupStreamed((GetUserBackupStreamedRequest) request,
              (StreamObserver<GetUserBackupStreamedResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_USER_DEVICE_BACKUP_HEADER:
          serviceImpl.getLatestUserDeviceBackupHeader((GetLatestUserDeviceBackupHeaderRequest) request,
              (StreamObserver<GetLatestUserDeviceBackupHeaderResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_BACKUP_HEADER_FOR_EACH_USER_DEVICE:
          serviceImpl.getLatestBackupHeaderForEachUserDevice((GetLatestBackupHeaderForEachUserDeviceRequest) request,
              (StreamObserver<GetLatestBackupHeaderForEachUserDeviceResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_DEVICE_BACKUPS_HEADERS:
          serviceImpl.getAllDeviceBackupsHeaders((GetAllDeviceBackupsHeadersRequest) request,
              (StreamObserver<GetAllDeviceBackupsHeadersResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_USER_BACKUPS_HEADERS:
          serviceImpl.getAllUserBackupsHeaders((GetAllUserBackupsHeadersRequest) request,
              (StreamObserver<GetAllUserBackupsHeadersResponse>) responseObserver);
          break;
        case METHODID_CREATE_USER_DEVICE_BACKUP:
          serviceImpl.createUserDeviceBackup((CreateUserDeviceBackupRequest) request,
              (StreamObserver<CreateUserDeviceBackupResponse>) responseObserver);
          break;
        case METHODID_REGISTER_USER_BACKUP_RESTORE_RESULT:
          serviceImpl.registerUserBackupRestoreResult((RegisterUserBackupRestoreResultRequest) request,
              (StreamObserver<RegisterUserBackupRestoreResultResponse>) responseObserver);
          break;
        // This is reached for METHODID_CREATE_USER_DEVICE_BACKUP_STREAMED (8), and for any id
        // outside 0 to 8, because a client-streaming method has no single request to pass in.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_USER_DEVICE_BACKUP_STREAMED:
          return (StreamObserver<Req>) serviceImpl.createUserDeviceBackupStreamed(
              (StreamObserver<CreateUserDeviceBackupStreamedResponse>) responseObserver);
        // This is reached for every id from 0 to 7, since only the client-streaming method returns
        // a request observer.
        default:
          throw new AssertionError();
      }
    }
  }

  public static abstract class BackupsManagerBaseDescriptorSupplier {
    public BackupsManagerBaseDescriptorSupplier() {}

    /**
     * Every supplier reads the same file descriptor. The service and method descriptors are found
     * by name inside it.
     */
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return BackupsServices.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // protobuf's findServiceByName returns null when the file has no service with this exact
      // name, so "BackupsManager" must match the schema.
      return getFileDescriptor().findServiceByName("BackupsManager");
    }
  }

  /**
   * This adds nothing to the base supplier. It gives the service-level schema descriptor its own
   * type, separate from the per-method supplier.
   */
  public static final class BackupsManagerFileDescriptorSupplier
      extends BackupsManagerBaseDescriptorSupplier {
    public BackupsManagerFileDescriptorSupplier() {}
  }

  public static final class BackupsManagerMethodDescriptorSupplier
      extends BackupsManagerBaseDescriptorSupplier {
    private final String methodName;

    public BackupsManagerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // protobuf's findMethodByName returns null when no method has this name, so a mismatch with
      // the string given at construction shows up as a null descriptor, not as an exception here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The field is volatile so that a descriptor published under the lock is fully visible to
   * threads that read it without the lock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local, so the fast path does a single volatile read
    // and returns exactly the value it checked.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below also lock BackupsManagerGrpc.class. Java monitors are
      // reentrant, so calling them while this lock is held cannot deadlock on itself.
      synchronized (BackupsManagerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Nine methods are listed here, the same nine that bindService registers and that have
          // getters above. A method added to one list has to be added to the others.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.schemaDescriptor = new BackupsManagerFileDescriptorSupplier();
          builder.addMethod(getGetLatestUserDeviceBackupHeaderMethod());
          builder.addMethod(getGetLatestBackupHeaderForEachUserDeviceMethod());
          builder.addMethod(getGetAllDeviceBackupsHeadersMethod());
          builder.addMethod(getGetAllUserBackupsHeadersMethod());
          builder.addMethod(getGetUserBackupMethod());
          builder.addMethod(getGetUserBackupStreamedMethod());
          builder.addMethod(getCreateUserDeviceBackupMethod());
          builder.addMethod(getCreateUserDeviceBackupStreamedMethod());
          builder.addMethod(getRegisterUserBackupRestoreResultMethod());
          // The field is assigned only after all nine methods have been added, so no thread can
          // see a service descriptor that lacks some of its methods.
          serviceDescriptor = result = new ServiceDescriptor(builder);
        }
      }
    }
    return result;
  }
}
