/*
 * Defines the gRPC contract for a backup service with nine calls and gives a server-side base
 * class and three client stubs for it. Each call has a lazily built, cached MethodDescriptor that
 * holds its full name, call type and protobuf marshallers, and every other part reads these
 * descriptors through their static getters. On the server, bindService pairs each descriptor with
 * a MethodHandlers instance whose integer id picks which BackupsManagerImplBase method to call. On
 * the client, each stub method opens a call on its Channel with that same descriptor, so client
 * and server agree on names and message types. The cached descriptors and the service descriptor
 * are shared static state, guarded by the class monitor.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.CallOptions;
import io.grpc.protobuf.ProtoUtils;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holder for static members only; the nested stubs, base class and handlers all read the shared
 * descriptors declared here.
 */
public final class BackupsManagerGrpc {

  /**
   * Private so the class is never instantiated; all access goes through static members.
   */
  private BackupsManagerGrpc() {}

  /**
   * Fully qualified service name used both in every full method name and in the ServiceDescriptor;
   * a server routes incoming calls by this string, so it must match what remote peers use.
   */
  public static final java.lang.String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CreateUserDeviceBackupRequest,
      CreateUserDeviceBackupResponse> getCreateUserDeviceBackupMethod;

  /**
   * Lazily builds the descriptor with double-checked locking: the volatile field is read once into
   * a local, and only if it is null does the thread take the class lock and check again.
   * Concurrent first callers therefore build at most one descriptor, and later callers take the
   * unlocked fast path and get the same instance.
   */
  public static MethodDescriptor<CreateUserDeviceBackupRequest,
      CreateUserDeviceBackupResponse> getCreateUserDeviceBackupMethod() {
    MethodDescriptor<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse> getCreateUserDeviceBackupMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getCreateUserDeviceBackupMethod = BackupsManagerGrpc.getCreateUserDeviceBackupMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        // Re-check under the lock because another thread may have built and stored the descriptor
        // while this one waited.
        if ((getCreateUserDeviceBackupMethod = BackupsManagerGrpc.getCreateUserDeviceBackupMethod) == null) {
          MethodDescriptor.Builder<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse> builder =
              MethodDescriptor.<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse>newBuilder();
          // The type must agree with the handler bindService registers (asyncUnaryCall) and with
          // the ClientCalls helpers the stubs use for this call.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The full name joins SERVICE_NAME and the method name, giving
          // "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager/createUserDeviceBackup".
          // Client and server must produce the same string, so neither part can be renamed on only
          // one side.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createUserDeviceBackup"));
          // Marks calls to this method as eligible for sampling into local tracing.
          builder.setSampledToLocalTracing(true);
          // The marshaller writes messages as protobuf bytes and reads them back with the parser
          // of the default instance, so the wire format is exactly the message schema.
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              CreateUserDeviceBackupRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              CreateUserDeviceBackupResponse.getDefaultInstance()));
          // The supplier finds the protobuf method by this exact name at lookup time, so the
          // string must match the proto method name or the lookup finds nothing.
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("createUserDeviceBackup"));
          // The fully built descriptor is stored in the volatile field only after build() returns,
          // so a thread that sees a non-null field also sees a complete object.
          BackupsManagerGrpc.getCreateUserDeviceBackupMethod = getCreateUserDeviceBackupMethod = builder.build();
        }
      }
    }
    // Returns the local copy instead of reading the volatile field a second time.
    return getCreateUserDeviceBackupMethod;
  }

  /**
   * Cache for the client-streaming create call; null until its getter first runs.
   */
  private static volatile MethodDescriptor<CreateUserDeviceBackupStreamedRequest,
      CreateUserDeviceBackupStreamedResponse> getCreateUserDeviceBackupStreamedMethod;

  /**
   * Same lazy, locked build as the unary getters; only the call type differs.
   */
  public static MethodDescriptor<CreateUserDeviceBackupStreamedRequest,
      CreateUserDeviceBackupStreamedResponse> getCreateUserDeviceBackupStreamedMethod() {
    MethodDescriptor<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse> getCreateUserDeviceBackupStreamedMethod;
    if ((getCreateUserDeviceBackupStreamedMethod = BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getCreateUserDeviceBackupStreamedMethod = BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod) == null) {
          MethodDescriptor.Builder<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse> builder =
              MethodDescriptor.<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse>newBuilder();
          // CLIENT_STREAMING: the client sends any number of requests and the server answers once;
          // this is why only the async stub offers this call and why bindService uses
          // asyncClientStreamingCall for it.
          builder.setType(MethodDescriptor.MethodType.CLIENT_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createUserDeviceBackupStreamed"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              CreateUserDeviceBackupStreamedRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              CreateUserDeviceBackupStreamedResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("createUserDeviceBackupStreamed"));
          BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod = getCreateUserDeviceBackupStreamedMethod = builder.build();
        }
      }
    }
    return getCreateUserDeviceBackupStreamedMethod;
  }

  /**
   * Cache for the all-device-headers descriptor; written once under the class lock.
   */
  private static volatile MethodDescriptor<GetAllDeviceBackupsHeadersRequest,
      GetAllDeviceBackupsHeadersResponse> getGetAllDeviceBackupsHeadersMethod;

  /**
   * Unary descriptor getter, built with the same double-checked locking as the others.
   */
  public static MethodDescriptor<GetAllDeviceBackupsHeadersRequest,
      GetAllDeviceBackupsHeadersResponse> getGetAllDeviceBackupsHeadersMethod() {
    MethodDescriptor<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse> getGetAllDeviceBackupsHeadersMethod;
    if ((getGetAllDeviceBackupsHeadersMethod = BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetAllDeviceBackupsHeadersMethod = BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod) == null) {
          MethodDescriptor.Builder<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse> builder =
              MethodDescriptor.<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAllDeviceBackupsHeaders"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              GetAllDeviceBackupsHeadersRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              GetAllDeviceBackupsHeadersResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("getAllDeviceBackupsHeaders"));
          BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod = getGetAllDeviceBackupsHeadersMethod = builder.build();
        }
      }
    }
    return getGetAllDeviceBackupsHeadersMethod;
  }

  /**
   * Cache for the all-user-headers descriptor; written once under the class lock.
   */
  private static volatile MethodDescriptor<GetAllUserBackupsHeadersRequest,
      GetAllUserBackupsHeadersResponse> getGetAllUserBackupsHeadersMethod;

  /**
   * Unary descriptor getter; the first call builds it, later calls return the cached instance.
   */
  public static MethodDescriptor<GetAllUserBackupsHeadersRequest,
      GetAllUserBackupsHeadersResponse> getGetAllUserBackupsHeadersMethod() {
    MethodDescriptor<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse> getGetAllUserBackupsHeadersMethod;
    if ((getGetAllUserBackupsHeadersMethod = BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetAllUserBackupsHeadersMethod = BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod) == null) {
          MethodDescriptor.Builder<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse> builder =
              MethodDescriptor.<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAllUserBackupsHeaders"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              GetAllUserBackupsHeadersRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              GetAllUserBackupsHeadersResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("getAllUserBackupsHeaders"));
          BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod = getGetAllUserBackupsHeadersMethod = builder.build();
        }
      }
    }
    return getGetAllUserBackupsHeadersMethod;
  }

  /**
   * Cache for the per-device latest-header descriptor; written once under the class lock.
   */
  private static volatile MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest,
      GetLatestBackupHeaderForEachUserDeviceResponse> getGetLatestBackupHeaderForEachUserDeviceMethod;

  /**
   * Unary descriptor getter, built on first use and then shared by server and stubs.
   */
  public static MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest,
      GetLatestBackupHeaderForEachUserDeviceResponse> getGetLatestBackupHeaderForEachUserDeviceMethod() {
    MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse> getGetLatestBackupHeaderForEachUserDeviceMethod;
    if ((getGetLatestBackupHeaderForEachUserDeviceMethod = BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetLatestBackupHeaderForEachUserDeviceMethod = BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod) == null) {
          MethodDescriptor.Builder<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse> builder =
              MethodDescriptor.<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLatestBackupHeaderForEachUserDevice"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              GetLatestBackupHeaderForEachUserDeviceRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              GetLatestBackupHeaderForEachUserDeviceResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("getLatestBackupHeaderForEachUserDevice"));
          BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod = getGetLatestBackupHeaderForEachUserDeviceMethod = builder.build();
        }
      }
    }
    return getGetLatestBackupHeaderForEachUserDeviceMethod;
  }

  /**
   * Cache for the latest user-device header descriptor; written once under the class lock.
   */
  private static volatile MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest,
      GetLatestUserDeviceBackupHeaderResponse> getGetLatestUserDeviceBackupHeaderMethod;

  /**
   * Unary descriptor getter, built on first use and then shared by server and stubs.
   */
  public static MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest,
      GetLatestUserDeviceBackupHeaderResponse> getGetLatestUserDeviceBackupHeaderMethod() {
    MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse> getGetLatestUserDeviceBackupHeaderMethod;
    if ((getGetLatestUserDeviceBackupHeaderMethod = BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetLatestUserDeviceBackupHeaderMethod = BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod) == null) {
          MethodDescriptor.Builder<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse> builder =
              MethodDescriptor.<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLatestUserDeviceBackupHeader"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              GetLatestUserDeviceBackupHeaderRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              GetLatestUserDeviceBackupHeaderResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("getLatestUserDeviceBackupHeader"));
          BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod = getGetLatestUserDeviceBackupHeaderMethod = builder.build();
        }
      }
    }
    return getGetLatestUserDeviceBackupHeaderMethod;
  }

  /**
   * Cache for the single-response backup fetch descriptor; written once under the class lock.
   */
  private static volatile MethodDescriptor<GetUserBackupRequest,
      GetUserBackupResponse> getGetUserBackupMethod;

  /**
   * Unary descriptor getter, built on first use and then shared by server and stubs.
   */
  public static MethodDescriptor<GetUserBackupRequest,
      GetUserBackupResponse> getGetUserBackupMethod() {
    MethodDescriptor<GetUserBackupRequest, GetUserBackupResponse> getGetUserBackupMethod;
    if ((getGetUserBackupMethod = BackupsManagerGrpc.getGetUserBackupMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetUserBackupMethod = BackupsManagerGrpc.getGetUserBackupMethod) == null) {
          MethodDescriptor.Builder<GetUserBackupRequest, GetUserBackupResponse> builder =
              MethodDescriptor.<GetUserBackupRequest, GetUserBackupResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getUserBackup"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              GetUserBackupRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              GetUserBackupResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("getUserBackup"));
          BackupsManagerGrpc.getGetUserBackupMethod = getGetUserBackupMethod = builder.build();
        }
      }
    }
    return getGetUserBackupMethod;
  }

  /**
   * Cache for the server-streaming backup fetch descriptor; written once under the class lock.
   */
  private static volatile MethodDescriptor<GetUserBackupStreamedRequest,
      GetUserBackupStreamedResponse> getGetUserBackupStreamedMethod;

  /**
   * Descriptor getter for the server-streaming fetch; same locking pattern as the unary getters.
   */
  public static MethodDescriptor<GetUserBackupStreamedRequest,
      GetUserBackupStreamedResponse> getGetUserBackupStreamedMethod() {
    MethodDescriptor<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> getGetUserBackupStreamedMethod;
    if ((getGetUserBackupStreamedMethod = BackupsManagerGrpc.getGetUserBackupStreamedMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getGetUserBackupStreamedMethod = BackupsManagerGrpc.getGetUserBackupStreamedMethod) == null) {
          MethodDescriptor.Builder<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> builder =
              MethodDescriptor.<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse>newBuilder();
          // SERVER_STREAMING: one request, any number of responses; it matches
          // asyncServerStreamingCall in bindService and the Iterator returned by the blocking
          // stub.
          builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getUserBackupStreamed"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              GetUserBackupStreamedRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              GetUserBackupStreamedResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("getUserBackupStreamed"));
          BackupsManagerGrpc.getGetUserBackupStreamedMethod = getGetUserBackupStreamedMethod = builder.build();
        }
      }
    }
    return getGetUserBackupStreamedMethod;
  }

  /**
   * Cache for the restore-result descriptor; written once under the class lock.
   */
  private static volatile MethodDescriptor<RegisterUserBackupRestoreResultRequest,
      RegisterUserBackupRestoreResultResponse> getRegisterUserBackupRestoreResultMethod;

  /**
   * Unary descriptor getter, built on first use and then shared by server and stubs.
   */
  public static MethodDescriptor<RegisterUserBackupRestoreResultRequest,
      RegisterUserBackupRestoreResultResponse> getRegisterUserBackupRestoreResultMethod() {
    MethodDescriptor<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse> getRegisterUserBackupRestoreResultMethod;
    if ((getRegisterUserBackupRestoreResultMethod = BackupsManagerGrpc.getRegisterUserBackupRestoreResultMethod) == null) {
      synchronized (BackupsManagerGrpc.class) {
        if ((getRegisterUserBackupRestoreResultMethod = BackupsManagerGrpc.getRegisterUserBackupRestoreResultMethod) == null) {
          MethodDescriptor.Builder<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse> builder =
              MethodDescriptor.<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse>newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "registerUserBackupRestoreResult"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(
              RegisterUserBackupRestoreResultRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(
              RegisterUserBackupRestoreResultResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new BackupsManagerMethodDescriptorSupplier("registerUserBackupRestoreResult"));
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
    // Wraps the channel with default CallOptions; the stub holds the channel but does not manage
    // its lifecycle.
    return new BackupsManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BackupsManagerBlockingStub newBlockingStub(
      Channel channel) {
    // Same channel wrapping as newStub; calls on this stub block the calling thread until they
    // finish.
    return new BackupsManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BackupsManagerFutureStub newFutureStub(
      Channel channel) {
    // Same channel wrapping as newStub; unary calls return a future instead of blocking.
    return new BackupsManagerFutureStub(channel);
  }

  /**
   * Server base class: a subclass overrides only the calls it supports, and any call left alone
   * answers the client with an UNIMPLEMENTED status through its response observer.
   */
  public static abstract class BackupsManagerImplBase implements io.grpc.BindableService {

    /**
     * An override returns an observer that receives each client message; it should send a single
     * response and complete responseObserver once the client finishes sending.
     */
    public StreamObserver<CreateUserDeviceBackupStreamedRequest> createUserDeviceBackupStreamed(
        StreamObserver<CreateUserDeviceBackupStreamedResponse> responseObserver) {
      // The unimplemented status is sent right away through responseObserver, before any request
      // message arrives. The returned observer ignores requests, so the caller never receives
      // null, even from the default implementation.
      return ServerCalls.asyncUnimplementedStreamingCall(getCreateUserDeviceBackupStreamedMethod(), responseObserver);
    }

    /**
     * Default reply for an unsupported single-response fetch: UNIMPLEMENTED status and no response
     * message.
     */
    public void getUserBackup(GetUserBackupRequest request,
        StreamObserver<GetUserBackupResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserBackupMethod(), responseObserver);
    }

    /**
     * An override may call onNext any number of times before onCompleted since the call is
     * server-streaming; the default only reports UNIMPLEMENTED, so the unary helper is enough
     * here.
     */
    public void getUserBackupStreamed(GetUserBackupStreamedRequest request,
        StreamObserver<GetUserBackupStreamedResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserBackupStreamedMethod(), responseObserver);
    }

    /**
     * <pre>
     * Backup-related methods
     * </pre>
     */
    public void getLatestUserDeviceBackupHeader(GetLatestUserDeviceBackupHeaderRequest request,
        StreamObserver<GetLatestUserDeviceBackupHeaderResponse> responseObserver) {
      // Default sends UNIMPLEMENTED through responseObserver without reading the request.
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestUserDeviceBackupHeaderMethod(), responseObserver);
    }

    public void getLatestBackupHeaderForEachUserDevice(GetLatestBackupHeaderForEachUserDeviceRequest request,
        StreamObserver<GetLatestBackupHeaderForEachUserDeviceResponse> responseObserver) {
      // Default sends UNIMPLEMENTED through responseObserver without reading the request.
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestBackupHeaderForEachUserDeviceMethod(), responseObserver);
    }

    public void getAllDeviceBackupsHeaders(GetAllDeviceBackupsHeadersRequest request,
        StreamObserver<GetAllDeviceBackupsHeadersResponse> responseObserver) {
      // Default sends UNIMPLEMENTED through responseObserver without reading the request.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllDeviceBackupsHeadersMethod(), responseObserver);
    }

    public void getAllUserBackupsHeaders(GetAllUserBackupsHeadersRequest request,
        StreamObserver<GetAllUserBackupsHeadersResponse> responseObserver) {
      // Default sends UNIMPLEMENTED through responseObserver without reading the request.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllUserBackupsHeadersMethod(), responseObserver);
    }

    public void createUserDeviceBackup(CreateUserDeviceBackupRequest request,
        StreamObserver<CreateUserDeviceBackupResponse> responseObserver) {
      // Default sends UNIMPLEMENTED through responseObserver without reading the request.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateUserDeviceBackupMethod(), responseObserver);
    }

    public void registerUserBackupRestoreResult(RegisterUserBackupRestoreResultRequest request,
        StreamObserver<RegisterUserBackupRestoreResultResponse> responseObserver) {
      // Default sends UNIMPLEMENTED through responseObserver without reading the request.
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterUserBackupRestoreResultMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing; it registers all nine descriptors, each
     * paired with a handler whose call style matches the descriptor type and a MethodHandlers id
     * that selects the overridable method.
     */
    public final ServerServiceDefinition bindService() {
      // Starting from the shared ServiceDescriptor means build() checks that every method it lists
      // has a handler bound, so leaving a call out here fails at bind time rather than when a
      // request arrives.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse> getLatestUserDeviceBackupHeaderMethod =
          getGetLatestUserDeviceBackupHeaderMethod();
      // Id 0 makes the unary invoke in MethodHandlers call getLatestUserDeviceBackupHeader;
      // pairing an id with the wrong descriptor would fail at runtime with a ClassCastException on
      // the request cast.
      builder.addMethod(getLatestUserDeviceBackupHeaderMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<
          GetLatestUserDeviceBackupHeaderRequest,
          GetLatestUserDeviceBackupHeaderResponse>(
            this, METHODID_GET_LATEST_USER_DEVICE_BACKUP_HEADER)));
      MethodDescriptor<GetLatestBackupHeaderForEachUserDeviceRequest, GetLatestBackupHeaderForEachUserDeviceResponse> getLatestBackupHeaderForEachUserDeviceMethod =
          getGetLatestBackupHeaderForEachUserDeviceMethod();
      builder.addMethod(getLatestBackupHeaderForEachUserDeviceMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<
          GetLatestBackupHeaderForEachUserDeviceRequest,
          GetLatestBackupHeaderForEachUserDeviceResponse>(
            this, METHODID_GET_LATEST_BACKUP_HEADER_FOR_EACH_USER_DEVICE)));
      MethodDescriptor<GetAllDeviceBackupsHeadersRequest, GetAllDeviceBackupsHeadersResponse> getAllDeviceBackupsHeadersMethod =
          getGetAllDeviceBackupsHeadersMethod();
      builder.addMethod(getAllDeviceBackupsHeadersMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<
          GetAllDeviceBackupsHeadersRequest,
          GetAllDeviceBackupsHeadersResponse>(
            this, METHODID_GET_ALL_DEVICE_BACKUPS_HEADERS)));
      MethodDescriptor<GetAllUserBackupsHeadersRequest, GetAllUserBackupsHeadersResponse> getAllUserBackupsHeadersMethod =
          getGetAllUserBackupsHeadersMethod();
      builder.addMethod(getAllUserBackupsHeadersMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<
          GetAllUserBackupsHeadersRequest,
          GetAllUserBackupsHeadersResponse>(
            this, METHODID_GET_ALL_USER_BACKUPS_HEADERS)));
      MethodDescriptor<GetUserBackupRequest, GetUserBackupResponse> getUserBackupMethod =
          getGetUserBackupMethod();
      builder.addMethod(getUserBackupMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<
          GetUserBackupRequest,
          GetUserBackupResponse>(
            this, METHODID_GET_USER_BACKUP)));
      MethodDescriptor<GetUserBackupStreamedRequest, GetUserBackupStreamedResponse> getUserBackupStreamedMethod =
          getGetUserBackupStreamedMethod();
      // The server-streaming handler still goes through the unary-shaped invoke, which gets id 5
      // and passes the response observer on for repeated onNext calls.
      builder.addMethod(getUserBackupStreamedMethod, ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
          GetUserBackupStreamedRequest,
          GetUserBackupStreamedResponse>(
            this, METHODID_GET_USER_BACKUP_STREAMED)));
      MethodDescriptor<CreateUserDeviceBackupRequest, CreateUserDeviceBackupResponse> createUserDeviceBackupMethod =
          getCreateUserDeviceBackupMethod();
      builder.addMethod(createUserDeviceBackupMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<
          CreateUserDeviceBackupRequest,
          CreateUserDeviceBackupResponse>(
            this, METHODID_CREATE_USER_DEVICE_BACKUP)));
      MethodDescriptor<CreateUserDeviceBackupStreamedRequest, CreateUserDeviceBackupStreamedResponse> createUserDeviceBackupStreamedMethod =
          getCreateUserDeviceBackupStreamedMethod();
      // Client-streaming handlers call the one-argument invoke: at call start, id 8 selects
      // createUserDeviceBackupStreamed, and the observer it returns receives the client messages.
      builder.addMethod(createUserDeviceBackupStreamedMethod, ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
          CreateUserDeviceBackupStreamedRequest,
          CreateUserDeviceBackupStreamedResponse>(
            this, METHODID_CREATE_USER_DEVICE_BACKUP_STREAMED)));
      MethodDescriptor<RegisterUserBackupRestoreResultRequest, RegisterUserBackupRestoreResultResponse> registerUserBackupRestoreResultMethod =
          getRegisterUserBackupRestoreResultMethod();
      builder.addMethod(registerUserBackupRestoreResultMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<
          RegisterUserBackupRestoreResultRequest,
          RegisterUserBackupRestoreResultResponse>(
            this, METHODID_REGISTER_USER_BACKUP_RESTORE_RESULT)));
      // The built definition is what a gRPC server registers to serve this implementation.
      return builder.build();
    }
  }

  /**
   * Async client: each call returns at once and results arrive on the caller's StreamObserver, on
   * gRPC threads.
   */
  public static final class BackupsManagerStub extends AbstractStub<BackupsManagerStub> {
    private BackupsManagerStub(Channel channel) {
      super(channel);
    }

    private BackupsManagerStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with* methods to make a copy with changed CallOptions such
     * as a deadline, leaving the original stub unchanged.
     */
    @java.lang.Override
    public BackupsManagerStub build(Channel channel,
        CallOptions callOptions) {
      return new BackupsManagerStub(channel, callOptions);
    }

    /**
     * Starts the call and returns an observer for outgoing requests; the caller must end it with
     * onCompleted or onError, and the server's one response reaches responseObserver only after
     * that.
     */
    public StreamObserver<CreateUserDeviceBackupStreamedRequest> createUserDeviceBackupStreamed(
        StreamObserver<CreateUserDeviceBackupStreamedResponse> responseObserver) {
      return ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getCreateUserDeviceBackupStreamedMethod(), getCallOptions()), responseObserver);
    }

    public void getUserBackup(GetUserBackupRequest request,
        StreamObserver<GetUserBackupResponse> responseObserver) {
      // Each call opens a new ClientCall with the stub's current CallOptions, so a deadline set
      // through withDeadlineAfter applies per stub copy.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserBackupMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserBackupStreamed(GetUserBackupStreamedRequest request,
        StreamObserver<GetUserBackupStreamedResponse> responseObserver) {
      // Sends the one request, then passes every streamed response to responseObserver until
      // onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetUserBackupStreamedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Backup-related methods
     * </pre>
     */
    public void getLatestUserDeviceBackupHeader(GetLatestUserDeviceBackupHeaderRequest request,
        StreamObserver<GetLatestUserDeviceBackupHeaderResponse> responseObserver) {
      // Non-blocking unary call; the single response or the failure status reaches
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestUserDeviceBackupHeaderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLatestBackupHeaderForEachUserDevice(GetLatestBackupHeaderForEachUserDeviceRequest request,
        StreamObserver<GetLatestBackupHeaderForEachUserDeviceResponse> responseObserver) {
      // Non-blocking unary call; the single response or the failure status reaches
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLatestBackupHeaderForEachUserDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllDeviceBackupsHeaders(GetAllDeviceBackupsHeadersRequest request,
        StreamObserver<GetAllDeviceBackupsHeadersResponse> responseObserver) {
      // Non-blocking unary call; the single response or the failure status reaches
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllDeviceBackupsHeadersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllUserBackupsHeaders(GetAllUserBackupsHeadersRequest request,
        StreamObserver<GetAllUserBackupsHeadersResponse> responseObserver) {
      // Non-blocking unary call; the single response or the failure status reaches
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllUserBackupsHeadersMethod(), getCallOptions()), request, responseObserver);
    }

    public void createUserDeviceBackup(CreateUserDeviceBackupRequest request,
        StreamObserver<CreateUserDeviceBackupResponse> responseObserver) {
      // Non-blocking unary call; the single response or the failure status reaches
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateUserDeviceBackupMethod(), getCallOptions()), request, responseObserver);
    }

    public void registerUserBackupRestoreResult(RegisterUserBackupRestoreResultRequest request,
        StreamObserver<RegisterUserBackupRestoreResultResponse> responseObserver) {
      // Non-blocking unary call; the single response or the failure status reaches
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterUserBackupRestoreResultMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: it offers every call except the client-streaming create, which needs an
   * outgoing observer and has no blocking form here.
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
      // Returns a fresh blocking stub over the same channel with the given options, used by the
      // with* methods.
      return new BackupsManagerBlockingStub(channel, callOptions);
    }

    public GetUserBackupResponse getUserBackup(GetUserBackupRequest request) {
      // Blocks until the response arrives; a non-OK status is thrown as StatusRuntimeException
      // instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserBackupMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<GetUserBackupStreamedResponse> getUserBackupStreamed(
        GetUserBackupStreamedRequest request) {
      // Returns at once with an iterator; hasNext and next block until the next response or the
      // end of the stream, and a failure status is thrown from them.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetUserBackupStreamedMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Backup-related methods
     * </pre>
     */
    public GetLatestUserDeviceBackupHeaderResponse getLatestUserDeviceBackupHeader(GetLatestUserDeviceBackupHeaderRequest request) {
      // Blocks for the single response; a failure status is thrown as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestUserDeviceBackupHeaderMethod(), getCallOptions(), request);
    }

    public GetLatestBackupHeaderForEachUserDeviceResponse getLatestBackupHeaderForEachUserDevice(GetLatestBackupHeaderForEachUserDeviceRequest request) {
      // Blocks for the single response; a failure status is thrown as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestBackupHeaderForEachUserDeviceMethod(), getCallOptions(), request);
    }

    public GetAllDeviceBackupsHeadersResponse getAllDeviceBackupsHeaders(GetAllDeviceBackupsHeadersRequest request) {
      // Blocks for the single response; a failure status is thrown as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllDeviceBackupsHeadersMethod(), getCallOptions(), request);
    }

    public GetAllUserBackupsHeadersResponse getAllUserBackupsHeaders(GetAllUserBackupsHeadersRequest request) {
      // Blocks for the single response; a failure status is thrown as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllUserBackupsHeadersMethod(), getCallOptions(), request);
    }

    public CreateUserDeviceBackupResponse createUserDeviceBackup(CreateUserDeviceBackupRequest request) {
      // Blocks for the single response; a failure status is thrown as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserDeviceBackupMethod(), getCallOptions(), request);
    }

    public RegisterUserBackupRestoreResultResponse registerUserBackupRestoreResult(RegisterUserBackupRestoreResultRequest request) {
      // Blocks for the single response; a failure status is thrown as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterUserBackupRestoreResultMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: only the seven unary calls are offered, since a future can carry only one
   * response.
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
      // Returns a fresh future stub over the same channel with the given options, used by the
      // with* methods.
      return new BackupsManagerFutureStub(channel, callOptions);
    }

    public ListenableFuture<GetUserBackupResponse> getUserBackup(
        GetUserBackupRequest request) {
      // The future completes with the response or fails with the call's status; cancelling the
      // future cancels the call.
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
      // Returns a future holding the single response or the failure status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestUserDeviceBackupHeaderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetLatestBackupHeaderForEachUserDeviceResponse> getLatestBackupHeaderForEachUserDevice(
        GetLatestBackupHeaderForEachUserDeviceRequest request) {
      // Returns a future holding the single response or the failure status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestBackupHeaderForEachUserDeviceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetAllDeviceBackupsHeadersResponse> getAllDeviceBackupsHeaders(
        GetAllDeviceBackupsHeadersRequest request) {
      // Returns a future holding the single response or the failure status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllDeviceBackupsHeadersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetAllUserBackupsHeadersResponse> getAllUserBackupsHeaders(
        GetAllUserBackupsHeadersRequest request) {
      // Returns a future holding the single response or the failure status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllUserBackupsHeadersMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateUserDeviceBackupResponse> createUserDeviceBackup(
        CreateUserDeviceBackupRequest request) {
      // Returns a future holding the single response or the failure status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserDeviceBackupMethod(), getCallOptions()), request);
    }

    public ListenableFuture<RegisterUserBackupRestoreResultResponse> registerUserBackupRestoreResult(
        RegisterUserBackupRestoreResultRequest request) {
      // Returns a future holding the single response or the failure status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterUserBackupRestoreResultMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids route MethodHandlers to a call; they must be distinct and must match a switch case in the
   * right invoke, while their order in the source carries no meaning.
   */
  private static final int METHODID_GET_USER_BACKUP = 4;
  private static final int METHODID_GET_USER_BACKUP_STREAMED = 5;
  private static final int METHODID_GET_LATEST_USER_DEVICE_BACKUP_HEADER = 0;
  private static final int METHODID_GET_LATEST_BACKUP_HEADER_FOR_EACH_USER_DEVICE = 1;
  private static final int METHODID_GET_ALL_DEVICE_BACKUPS_HEADERS = 2;
  private static final int METHODID_GET_ALL_USER_BACKUPS_HEADERS = 3;
  private static final int METHODID_CREATE_USER_DEVICE_BACKUP = 6;
  private static final int METHODID_REGISTER_USER_BACKUP_RESTORE_RESULT = 7;
  /**
   * The only id handled by the one-argument invoke, because it is the only client-streaming call.
   */
  private static final int METHODID_CREATE_USER_DEVICE_BACKUP_STREAMED = 8;

  /**
   * One instance per registered call, holding the implementation and an id; it implements every
   * ServerCalls method interface, so the same class serves each handler style that bindService
   * uses.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every routed call is sent to; shared by all nine handler instances from
     * one bindService call.
     */
    private final BackupsManagerImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch case in invoke.
     */
    private final int methodId;

    public MethodHandlers(BackupsManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Used for unary and server-streaming calls; the unchecked casts rely on bindService pairing
     * each id with the descriptor of the matching message types.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Ids 0 to 7 have cases here; id 8 is handled only by the other invoke.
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
        // Reached only if an id is bound to the wrong handler style, for example id 8 registered
        // as a unary call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Used for client-streaming and bidirectional calls; it returns the implementation's request
     * observer so gRPC can feed it incoming messages.
     */
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Only id 8 is valid here; no call in this service is bidirectional.
      switch (methodId) {
        case METHODID_CREATE_USER_DEVICE_BACKUP_STREAMED:
          return (StreamObserver<Req>) serviceImpl.createUserDeviceBackupStreamed(
              (StreamObserver<CreateUserDeviceBackupStreamedResponse>) responseObserver);
        default:
          // Any other id here means a unary or server-streaming call was registered with a
          // streaming handler.
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema objects to gRPC so tools such as server reflection can describe the
   * service and its messages.
   */
  public static abstract class BackupsManagerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    public BackupsManagerBaseDescriptorSupplier() {}

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // BackupsServices holds the protobuf file descriptor that defines this service and its
      // messages.
      return BackupsServices.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name inside the file descriptor; the string must match
      // the proto service name.
      return getFileDescriptor().findServiceByName("BackupsManager");
    }
  }

  /**
   * Attached to the ServiceDescriptor; it adds nothing beyond the base class and gives the
   * file-level schema.
   */
  public static final class BackupsManagerFileDescriptorSupplier
      extends BackupsManagerBaseDescriptorSupplier {
    public BackupsManagerFileDescriptorSupplier() {}
  }

  /**
   * One instance per method descriptor, created with that method's proto name.
   */
  public static final class BackupsManagerMethodDescriptorSupplier
      extends BackupsManagerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto method name used for the lookup; it is set once in the constructor.
     */
    private final String methodName;

    public BackupsManagerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the file and service descriptors on each call, so nothing is cached here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Service descriptor cache; null until getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters; bindService relies on it, so the set of
   * methods here is the set a server must bind.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Each method getter below may also lock the class; Java monitors are reentrant, so the
      // nested locking by this same thread cannot deadlock.
      synchronized (BackupsManagerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Gives the service descriptor file-level schema access, separate from the per-method
          // suppliers.
          builder.setSchemaDescriptor(new BackupsManagerFileDescriptorSupplier());
          // All nine descriptors are listed; a call left out here could not be bound by
          // bindService, whose builder is based on this descriptor.
          builder.addMethod(getGetLatestUserDeviceBackupHeaderMethod());
          builder.addMethod(getGetLatestBackupHeaderForEachUserDeviceMethod());
          builder.addMethod(getGetAllDeviceBackupsHeadersMethod());
          builder.addMethod(getGetAllUserBackupsHeadersMethod());
          builder.addMethod(getGetUserBackupMethod());
          builder.addMethod(getGetUserBackupStreamedMethod());
          builder.addMethod(getCreateUserDeviceBackupMethod());
          builder.addMethod(getCreateUserDeviceBackupStreamedMethod());
          builder.addMethod(getRegisterUserBackupRestoreResultMethod());
          // Stores the result only once it is fully built, so readers of the volatile field never
          // see a partly built descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    // Returns the local copy, which avoids a second volatile read.
    return result;
  }
}
