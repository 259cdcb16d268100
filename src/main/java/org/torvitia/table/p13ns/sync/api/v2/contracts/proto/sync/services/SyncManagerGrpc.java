/*
 * Describes the SyncManager remote service to gRPC for both the client side and the server side.
 * It has twenty unary methods, and each one has a lazily built MethodDescriptor that pairs its
 * full name with protobuf marshallers. Clients call through three stubs over a Channel, which
 * differ only in how a result returns: to a StreamObserver, as a blocking return value, or as a
 * ListenableFuture. Servers subclass SyncManagerImplBase, whose bindService registers each method
 * with a MethodHandlers instance. That instance's integer id routes the request to the matching
 * override. The descriptors are shared static fields built once under the class lock, and the
 * supplier classes attach the protobuf schema for reflection.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;

import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractStub;

/**
 * The sync manager grpc
 */
public final class SyncManagerGrpc {

  /**
   * Everything here is static or a nested type, so the private constructor keeps the outer class
   * from being instantiated. Callers get stubs from the newStub, newBlockingStub and newFutureStub
   * factories instead.
   */
  private SyncManagerGrpc() {
  }

  /**
   * Fully qualified proto service name, made of the proto package and then the service. Each
   * descriptor builder below and getServiceDescriptor spell the same string literally. Renaming
   * the service therefore means changing every copy together with this constant, or client paths
   * and server registrations stop matching.
   */
  public static final String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager";

  // Static method descriptors that strictly reflect the proto.
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Cached descriptor for isUserRegisteredForSync, null until its getter first runs. It is
   * volatile so that a thread reading it outside the lock sees either null or a fully built
   * descriptor, never a reference published before construction finished.
   */
  private static volatile MethodDescriptor<IsUserRegisteredForSyncRequest,
      IsUserRegisteredForSyncResponse> getIsUserRegisteredForSyncMethod;

  /**
   * Returns the single descriptor for isUserRegisteredForSync, building it on the first call with
   * double-checked locking. The three stubs, the unimplemented default in SyncManagerImplBase,
   * bindService and getServiceDescriptor all obtain it here, so every part of the service shares
   * one object.
   */
  public static MethodDescriptor<IsUserRegisteredForSyncRequest,
      IsUserRegisteredForSyncResponse> getIsUserRegisteredForSyncMethod() {
    // Local copy, so the fast path reads the volatile field once rather than once for the test and
    // again for the return.
    MethodDescriptor<IsUserRegisteredForSyncRequest, IsUserRegisteredForSyncResponse> getIsUserRegisteredForSyncMethod;
    // Fast path: once the field is set, the descriptor is returned without taking any lock, which
    // keeps repeated calls from every RPC cheap.
    if ((getIsUserRegisteredForSyncMethod = SyncManagerGrpc.getIsUserRegisteredForSyncMethod) == null) {
      // Locks on the class object, the same monitor used by every descriptor getter and by
      // getServiceDescriptor. Builds of different descriptors therefore run one at a time.
      // getServiceDescriptor calls these getters while already holding the monitor, which works
      // because Java monitors are reentrant.
      synchronized (SyncManagerGrpc.class) {
        // Second check under the lock. Two threads can both see null above, and only the first to
        // enter builds. The second finds the field already set and returns that instance, so no
        // caller ever holds a different descriptor.
        if ((getIsUserRegisteredForSyncMethod = SyncManagerGrpc.getIsUserRegisteredForSyncMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means exactly one request message in and one response out. That is why every
          // stub uses the unary ClientCalls helpers and bindService wraps each handler with
          // asyncUnaryCall. Changing the type here without changing those call sites would make
          // calls fail at run time.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins the service name and the method name with a slash, giving
          // the service name, then a slash, then isUserRegisteredForSync. That path is what a
          // client sends and what the server looks up, so it must match the proto definition on
          // both sides.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "isUserRegisteredForSync"));
          // Asks gRPC's tracing support to sample this method into its local span store. All
          // twenty methods set the same flag.
          builder.setSampledToLocalTracing(true);
          // The marshaller parses incoming bytes with the parser of the given default instance.
          // The request type here must therefore be the same type the stub sends and
          // MethodHandlers casts to, or the cast in invoke fails.
          builder.setRequestMarshaller(ProtoUtils.marshaller(IsUserRegisteredForSyncRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(IsUserRegisteredForSyncResponse.getDefaultInstance()));
          // Attaches a supplier that looks up this method's protobuf descriptor by the simple name
          // isUserRegisteredForSync. The string must equal the method name inside the SyncManager
          // service of the proto file for schema reflection to resolve it.
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("isUserRegisteredForSync"));
          // The chained assignment writes the built descriptor to the local for the return and to
          // the volatile field. The field write comes only after build has returned, so the fast
          // path never observes a half-configured descriptor.
          SyncManagerGrpc.getIsUserRegisteredForSyncMethod = getIsUserRegisteredForSyncMethod = builder.build();
        }
      }
    }
    return getIsUserRegisteredForSyncMethod;
  }

  /**
   * Cached descriptor for isUserDeviceRegisteredForSync. It follows the same null-until-built rule
   * and volatile publication as the field above.
   */
  private static volatile MethodDescriptor<IsUserDeviceRegisteredForSyncRequest,
      IsUserDeviceRegisteredForSyncResponse> getIsUserDeviceRegisteredForSyncMethod;

  /**
   * Double-checked lazy build for isUserDeviceRegisteredForSync. Its path ends in that method
   * name, and bindService pairs it with method id 1 so requests reach the matching override.
   */
  public static MethodDescriptor<IsUserDeviceRegisteredForSyncRequest,
      IsUserDeviceRegisteredForSyncResponse> getIsUserDeviceRegisteredForSyncMethod() {
    MethodDescriptor<IsUserDeviceRegisteredForSyncRequest, IsUserDeviceRegisteredForSyncResponse> getIsUserDeviceRegisteredForSyncMethod;
    if ((getIsUserDeviceRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getIsUserDeviceRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The last path segment, isUserDeviceRegisteredForSync, must match both the proto and
          // the name given to the schema supplier a few lines below. Otherwise calls or reflection
          // lookups will not find the method.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "isUserDeviceRegisteredForSync"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(IsUserDeviceRegisteredForSyncRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(IsUserDeviceRegisteredForSyncResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("isUserDeviceRegisteredForSync"));
          SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod = getIsUserDeviceRegisteredForSyncMethod = builder.build();
        }
      }
    }
    return getIsUserDeviceRegisteredForSyncMethod;
  }

  /**
   * Cached descriptor for isUserDeviceSnapshotRegisteredForSync, built on first use and then
   * shared by stubs and server.
   */
  private static volatile MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest,
      IsUserDeviceSnapshotRegisteredForSyncResponse> getIsUserDeviceSnapshotRegisteredForSyncMethod;

  /**
   * Lazily builds the isUserDeviceSnapshotRegisteredForSync descriptor. Its request and response
   * marshallers use that method's own message types, and the server reaches it through method id
   * 2.
   */
  public static MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest,
      IsUserDeviceSnapshotRegisteredForSyncResponse> getIsUserDeviceSnapshotRegisteredForSyncMethod() {
    MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest, IsUserDeviceSnapshotRegisteredForSyncResponse> getIsUserDeviceSnapshotRegisteredForSyncMethod;
    if ((getIsUserDeviceSnapshotRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getIsUserDeviceSnapshotRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "isUserDeviceSnapshotRegisteredForSync"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(IsUserDeviceSnapshotRegisteredForSyncRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(IsUserDeviceSnapshotRegisteredForSyncResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("isUserDeviceSnapshotRegisteredForSync"));
          SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod = getIsUserDeviceSnapshotRegisteredForSyncMethod = builder.build();
        }
      }
    }
    return getIsUserDeviceSnapshotRegisteredForSyncMethod;
  }

  /**
   * Cached descriptor for registerDeviceForSyncFromDeviceSnapshot. It stays null until first
   * requested and is published through the volatile write.
   */
  private static volatile MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest,
      RegisterDeviceForSyncFromDeviceSnapshotResponse> getRegisterDeviceForSyncFromDeviceSnapshotMethod;

  /**
   * Builds the registerDeviceForSyncFromDeviceSnapshot descriptor once under the class lock, and
   * returns the cached one on later calls. bindService pairs it with method id 3.
   */
  public static MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest,
      RegisterDeviceForSyncFromDeviceSnapshotResponse> getRegisterDeviceForSyncFromDeviceSnapshotMethod() {
    MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest, RegisterDeviceForSyncFromDeviceSnapshotResponse> getRegisterDeviceForSyncFromDeviceSnapshotMethod;
    if ((getRegisterDeviceForSyncFromDeviceSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getRegisterDeviceForSyncFromDeviceSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "registerDeviceForSyncFromDeviceSnapshot"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(RegisterDeviceForSyncFromDeviceSnapshotRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(RegisterDeviceForSyncFromDeviceSnapshotResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("registerDeviceForSyncFromDeviceSnapshot"));
          SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod = getRegisterDeviceForSyncFromDeviceSnapshotMethod = builder.build();
        }
      }
    }
    return getRegisterDeviceForSyncFromDeviceSnapshotMethod;
  }

  /**
   * Cached descriptor for registerDeviceForSyncFromServerUserMasterSnapshot, under the same lazy,
   * volatile rule.
   */
  private static volatile MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest,
      RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod;

  /**
   * Lazily builds the registerDeviceForSyncFromServerUserMasterSnapshot descriptor. On the server
   * it is dispatched through method id 4.
   */
  public static MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest,
      RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod() {
    MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest, RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod;
    if ((getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "registerDeviceForSyncFromServerUserMasterSnapshot"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(RegisterDeviceForSyncFromServerUserMasterSnapshotResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("registerDeviceForSyncFromServerUserMasterSnapshot"));
          SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = builder.build();
        }
      }
    }
    return getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod;
  }

  /**
   * Cached descriptor for hasPendingVersionNumbersNewDeviceUpdate.
   */
  private static volatile MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest,
      HasPendingVersionNumbersNewDeviceUpdateResponse> getHasPendingVersionNumbersNewDeviceUpdateMethod;

  /**
   * Double-checked build of the hasPendingVersionNumbersNewDeviceUpdate descriptor. MethodHandlers
   * routes it with id 5.
   */
  public static MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest,
      HasPendingVersionNumbersNewDeviceUpdateResponse> getHasPendingVersionNumbersNewDeviceUpdateMethod() {
    MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest, HasPendingVersionNumbersNewDeviceUpdateResponse> getHasPendingVersionNumbersNewDeviceUpdateMethod;
    if ((getHasPendingVersionNumbersNewDeviceUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getHasPendingVersionNumbersNewDeviceUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "hasPendingVersionNumbersNewDeviceUpdate"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(HasPendingVersionNumbersNewDeviceUpdateRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(HasPendingVersionNumbersNewDeviceUpdateResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("hasPendingVersionNumbersNewDeviceUpdate"));
          SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod = getHasPendingVersionNumbersNewDeviceUpdateMethod = builder.build();
        }
      }
    }
    return getHasPendingVersionNumbersNewDeviceUpdateMethod;
  }

  /**
   * Cached descriptor for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice,
   * null until its getter runs.
   */
  private static volatile MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod;

  /**
   * Builds the sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice descriptor on
   * first use. Its full path ends in that name, and its server dispatch uses method id 6.
   */
  public static MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod() {
    MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod;
    if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice"));
          SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = builder.build();
        }
      }
    }
    return getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod;
  }

  /**
   * Cached descriptor for
   * registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot.
   */
  private static volatile MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest,
      RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod;

  /**
   * Lazily builds the registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot
   * descriptor, which bindService pairs with method id 7.
   */
  public static MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest,
      RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod() {
    MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest, RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod;
    // Same unlocked first check as the other getters. It is only wrapped over two lines for
    // length, and the assignment inside the parentheses still runs before the null comparison.
    if ((getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod
        = SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        // Locked second check, wrapped the same way. Only the thread that still sees null here
        // performs the build.
        if ((getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod
            = SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot"));
          SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod = getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod = builder.build();
        }
      }
    }
    return getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod;
  }

  /**
   * Cached descriptor for hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate.
   */
  private static volatile MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest,
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod;

  /**
   * Builds the hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate descriptor once and
   * shares it afterwards. The server dispatches it through method id 8.
   */
  public static MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest,
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod() {
    MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest, HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod;
    if ((getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate"));
          SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = builder.build();
        }
      }
    }
    return getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod;
  }

  /**
   * Cached descriptor for
   * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge.
   */
  private static volatile MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod;

  /**
   * Lazily builds the descriptor for
   * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge, which
   * routes on the server through method id 9.
   */
  public static MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod() {
    MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod;
    if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge"));
          SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = builder.build();
        }
      }
    }
    return getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod;
  }

  /**
   * Cached descriptor for sendChangesFromLocalDeviceToServerDeviceSnapshot.
   */
  private static volatile MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest,
      SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod;

  /**
   * Double-checked build of the sendChangesFromLocalDeviceToServerDeviceSnapshot descriptor,
   * paired with method id 10 in bindService.
   */
  public static MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest,
      SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod() {
    MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest, SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod;
    if ((getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendChangesFromLocalDeviceToServerDeviceSnapshot"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(SendChangesFromLocalDeviceToServerDeviceSnapshotResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("sendChangesFromLocalDeviceToServerDeviceSnapshot"));
          SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = builder.build();
        }
      }
    }
    return getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod;
  }

  /**
   * Cached descriptor for resetDeviceServerRegistration.
   */
  private static volatile MethodDescriptor<ResetDeviceServerRegistrationRequest,
      ResetDeviceServerRegistrationResponse> getResetDeviceServerRegistrationMethod;

  /**
   * Builds the resetDeviceServerRegistration descriptor on first use. On the server, id 11 leads
   * MethodHandlers to the resetDeviceServerRegistration override.
   */
  public static MethodDescriptor<ResetDeviceServerRegistrationRequest,
      ResetDeviceServerRegistrationResponse> getResetDeviceServerRegistrationMethod() {
    MethodDescriptor<ResetDeviceServerRegistrationRequest, ResetDeviceServerRegistrationResponse> getResetDeviceServerRegistrationMethod;
    if ((getResetDeviceServerRegistrationMethod = SyncManagerGrpc.getResetDeviceServerRegistrationMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getResetDeviceServerRegistrationMethod = SyncManagerGrpc.getResetDeviceServerRegistrationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "resetDeviceServerRegistration"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ResetDeviceServerRegistrationRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ResetDeviceServerRegistrationResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("resetDeviceServerRegistration"));
          SyncManagerGrpc.getResetDeviceServerRegistrationMethod = getResetDeviceServerRegistrationMethod = builder.build();
        }
      }
    }
    return getResetDeviceServerRegistrationMethod;
  }

  /**
   * Cached descriptor for pushChangesFromServerDeviceSnapshotToMasterUserSnapshot.
   */
  private static volatile MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest,
      PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod;

  /**
   * Lazily builds the pushChangesFromServerDeviceSnapshotToMasterUserSnapshot descriptor,
   * dispatched through method id 12.
   */
  public static MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest,
      PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod() {
    MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest, PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod;
    if ((getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "pushChangesFromServerDeviceSnapshotToMasterUserSnapshot"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("pushChangesFromServerDeviceSnapshotToMasterUserSnapshot"));
          SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = builder.build();
        }
      }
    }
    return getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod;
  }

  /**
   * Cached descriptor for pullChangesFromMasterUserSnapshotToLocalDevice.
   */
  private static volatile MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest,
      PullChangesFromMasterUserSnapshotToLocalDeviceResponse> getPullChangesFromMasterUserSnapshotToLocalDeviceMethod;

  /**
   * Builds the pullChangesFromMasterUserSnapshotToLocalDevice descriptor once under the class
   * lock. Method id 13 routes it on the server.
   */
  public static MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest,
      PullChangesFromMasterUserSnapshotToLocalDeviceResponse> getPullChangesFromMasterUserSnapshotToLocalDeviceMethod() {
    MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest, PullChangesFromMasterUserSnapshotToLocalDeviceResponse> getPullChangesFromMasterUserSnapshotToLocalDeviceMethod;
    if ((getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "pullChangesFromMasterUserSnapshotToLocalDevice"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(PullChangesFromMasterUserSnapshotToLocalDeviceRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(PullChangesFromMasterUserSnapshotToLocalDeviceResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("pullChangesFromMasterUserSnapshotToLocalDevice"));
          SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = builder.build();
        }
      }
    }
    return getPullChangesFromMasterUserSnapshotToLocalDeviceMethod;
  }

  /**
   * Cached descriptor for hasPendingVersionNumbersPullUpdate.
   */
  private static volatile MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest,
      HasPendingVersionNumbersPullUpdateResponse> getHasPendingVersionNumbersPullUpdateMethod;

  /**
   * Double-checked build of the hasPendingVersionNumbersPullUpdate descriptor, which bindService
   * pairs with method id 14.
   */
  public static MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest,
      HasPendingVersionNumbersPullUpdateResponse> getHasPendingVersionNumbersPullUpdateMethod() {
    MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest, HasPendingVersionNumbersPullUpdateResponse> getHasPendingVersionNumbersPullUpdateMethod;
    if ((getHasPendingVersionNumbersPullUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getHasPendingVersionNumbersPullUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "hasPendingVersionNumbersPullUpdate"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(HasPendingVersionNumbersPullUpdateRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(HasPendingVersionNumbersPullUpdateResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("hasPendingVersionNumbersPullUpdate"));
          SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod = getHasPendingVersionNumbersPullUpdateMethod = builder.build();
        }
      }
    }
    return getHasPendingVersionNumbersPullUpdateMethod;
  }

  /**
   * Cached descriptor for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull.
   */
  private static volatile MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod;

  /**
   * Lazily builds the sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull descriptor,
   * dispatched on the server through method id 15.
   */
  public static MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod() {
    MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod;
    if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull"));
          SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = builder.build();
        }
      }
    }
    return getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod;
  }

  /**
   * Cached descriptor for getLatestDeviceSyncHeader. The field and getter names start with getGet
   * because get is prefixed to a method name that itself begins with get.
   */
  private static volatile MethodDescriptor<GetLatestDeviceSyncHeaderRequest,
      GetLatestDeviceSyncHeaderResponse> getGetLatestDeviceSyncHeaderMethod;

  /**
   * Builds the getLatestDeviceSyncHeader descriptor on first use. The path segment stays
   * getLatestDeviceSyncHeader without the doubled prefix, and the server routes it with method id
   * 16.
   */
  public static MethodDescriptor<GetLatestDeviceSyncHeaderRequest,
      GetLatestDeviceSyncHeaderResponse> getGetLatestDeviceSyncHeaderMethod() {
    MethodDescriptor<GetLatestDeviceSyncHeaderRequest, GetLatestDeviceSyncHeaderResponse> getGetLatestDeviceSyncHeaderMethod;
    if ((getGetLatestDeviceSyncHeaderMethod = SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getGetLatestDeviceSyncHeaderMethod = SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "getLatestDeviceSyncHeader"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(GetLatestDeviceSyncHeaderRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(GetLatestDeviceSyncHeaderResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("getLatestDeviceSyncHeader"));
          SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod = getGetLatestDeviceSyncHeaderMethod = builder.build();
        }
      }
    }
    return getGetLatestDeviceSyncHeaderMethod;
  }

  /**
   * Cached descriptor for getLatestSyncHeaderForEachUserDevice.
   */
  private static volatile MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest,
      GetLatestSyncHeaderForEachUserDeviceResponse> getGetLatestSyncHeaderForEachUserDeviceMethod;

  /**
   * Lazily builds the getLatestSyncHeaderForEachUserDevice descriptor, which bindService pairs
   * with method id 17.
   */
  public static MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest,
      GetLatestSyncHeaderForEachUserDeviceResponse> getGetLatestSyncHeaderForEachUserDeviceMethod() {
    MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest, GetLatestSyncHeaderForEachUserDeviceResponse> getGetLatestSyncHeaderForEachUserDeviceMethod;
    if ((getGetLatestSyncHeaderForEachUserDeviceMethod = SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getGetLatestSyncHeaderForEachUserDeviceMethod = SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "getLatestSyncHeaderForEachUserDevice"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(GetLatestSyncHeaderForEachUserDeviceRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(GetLatestSyncHeaderForEachUserDeviceResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("getLatestSyncHeaderForEachUserDevice"));
          SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod = getGetLatestSyncHeaderForEachUserDeviceMethod = builder.build();
        }
      }
    }
    return getGetLatestSyncHeaderForEachUserDeviceMethod;
  }

  /**
   * Cached descriptor for userHasRegisteredDevices.
   */
  private static volatile MethodDescriptor<UserHasRegisteredDevicesRequest,
      UserHasRegisteredDevicesResponse> getUserHasRegisteredDevicesMethod;

  /**
   * Double-checked build of the userHasRegisteredDevices descriptor, dispatched through method id
   * 18.
   */
  public static MethodDescriptor<UserHasRegisteredDevicesRequest,
      UserHasRegisteredDevicesResponse> getUserHasRegisteredDevicesMethod() {
    MethodDescriptor<UserHasRegisteredDevicesRequest, UserHasRegisteredDevicesResponse> getUserHasRegisteredDevicesMethod;
    if ((getUserHasRegisteredDevicesMethod = SyncManagerGrpc.getUserHasRegisteredDevicesMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getUserHasRegisteredDevicesMethod = SyncManagerGrpc.getUserHasRegisteredDevicesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "userHasRegisteredDevices"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(UserHasRegisteredDevicesRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(UserHasRegisteredDevicesResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("userHasRegisteredDevices"));
          SyncManagerGrpc.getUserHasRegisteredDevicesMethod = getUserHasRegisteredDevicesMethod = builder.build();
        }
      }
    }
    return getUserHasRegisteredDevicesMethod;
  }

  /**
   * Cached descriptor for convertV1BackupToV2Model, the last of the twenty methods.
   */
  private static volatile MethodDescriptor<ConvertV1BackupToV2ModelRequest,
      ConvertV1BackupToV2ModelResponse> getConvertV1BackupToV2ModelMethod;

  /**
   * Builds the convertV1BackupToV2Model descriptor once. Its server dispatch uses method id 19,
   * the highest id in the table further down.
   */
  public static MethodDescriptor<ConvertV1BackupToV2ModelRequest,
      ConvertV1BackupToV2ModelResponse> getConvertV1BackupToV2ModelMethod() {
    MethodDescriptor<ConvertV1BackupToV2ModelRequest, ConvertV1BackupToV2ModelResponse> getConvertV1BackupToV2ModelMethod;
    if ((getConvertV1BackupToV2ModelMethod = SyncManagerGrpc.getConvertV1BackupToV2ModelMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getConvertV1BackupToV2ModelMethod = SyncManagerGrpc.getConvertV1BackupToV2ModelMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "convertV1BackupToV2Model"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoUtils.marshaller(ConvertV1BackupToV2ModelRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoUtils.marshaller(ConvertV1BackupToV2ModelResponse.getDefaultInstance()));
          builder.setSchemaDescriptor(new SyncManagerMethodDescriptorSupplier("convertV1BackupToV2Model"));
          SyncManagerGrpc.getConvertV1BackupToV2ModelMethod = getConvertV1BackupToV2ModelMethod = builder.build();
        }
      }
    }
    return getConvertV1BackupToV2ModelMethod;
  }

  /**
   * Lazily builds the service descriptor holding every method of the service
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Local copy of the cached service descriptor, read once on the fast path, as in the method
    // getters.
    ServiceDescriptor serviceDescriptor;
    // Fast path: after the first successful build, every call returns the same ServiceDescriptor
    // without locking.
    if ((serviceDescriptor = SyncManagerGrpc.serviceDescriptor) == null) {
      // Same class monitor as the method getters. The getter calls below re-enter it from this
      // thread, which is allowed because the lock is reentrant.
      synchronized (SyncManagerGrpc.class) {
        if ((serviceDescriptor = SyncManagerGrpc.serviceDescriptor) == null) {
          // The name must equal the part before the slash in every method's full name. gRPC's
          // ServiceDescriptor rejects a method whose service part differs, or the same method
          // added twice, so a mismatch surfaces here as an exception.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager");
          // The file-level supplier lets reflection fetch the whole proto file and the SyncManager
          // service from it, while each method carries its own method-level supplier.
          builder.setSchemaDescriptor(new SyncManagerFileDescriptorSupplier());
          // Each getter call may build its method descriptor as a side effect, so the first call
          // to getServiceDescriptor also initializes all twenty method descriptors. The order
          // follows ids 0 to 19 for readability; the descriptor does not depend on it.
          builder.addMethod(getIsUserRegisteredForSyncMethod());
          builder.addMethod(getIsUserDeviceRegisteredForSyncMethod());
          builder.addMethod(getIsUserDeviceSnapshotRegisteredForSyncMethod());
          builder.addMethod(getRegisterDeviceForSyncFromDeviceSnapshotMethod());
          builder.addMethod(getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod());
          builder.addMethod(getHasPendingVersionNumbersNewDeviceUpdateMethod());
          builder.addMethod(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod());
          builder.addMethod(getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod());
          builder.addMethod(getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod());
          builder.addMethod(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod());
          builder.addMethod(getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod());
          builder.addMethod(getResetDeviceServerRegistrationMethod());
          builder.addMethod(getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod());
          builder.addMethod(getPullChangesFromMasterUserSnapshotToLocalDeviceMethod());
          builder.addMethod(getHasPendingVersionNumbersPullUpdateMethod());
          builder.addMethod(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod());
          builder.addMethod(getGetLatestDeviceSyncHeaderMethod());
          builder.addMethod(getGetLatestSyncHeaderForEachUserDeviceMethod());
          builder.addMethod(getUserHasRegisteredDevicesMethod());
          builder.addMethod(getConvertV1BackupToV2ModelMethod());
          // Published to the volatile field only after all twenty methods are added, so a reader
          // on the fast path never sees a partial method list.
          serviceDescriptor = SyncManagerGrpc.serviceDescriptor = builder.build();
        }
      }
    }
    return serviceDescriptor;
  }

  /**
   * Creates a new async stub for the service
   */
  public static SyncManagerStub newStub(Channel channel) {
    // Each call returns a new async stub on the channel with default call options. Options such as
    // a deadline are applied through the stub's inherited with methods, which produce copies via
    // build.
    return new SyncManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static SyncManagerBlockingStub newBlockingStub(Channel channel) {
    // The blocking stub shares the channel and descriptors with the other stubs. It differs only
    // in waiting on the calling thread for each response.
    return new SyncManagerBlockingStub(channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static SyncManagerFutureStub newFutureStub(Channel channel) {
    // The future stub returns a ListenableFuture per call, so callers can attach callbacks or wait
    // later instead of blocking at call time.
    return new SyncManagerFutureStub(channel);
  }

  /**
   * Base class for the server side of the service; every method reports itself as unimplemented
   */
  public static abstract class SyncManagerImplBase implements io.grpc.BindableService {

    /**
     * Default handling replies to the client with an UNIMPLEMENTED status through
     * responseObserver. An override must finish the observer itself, with onNext then onCompleted
     * or with onError, or the client call never completes. Method id 0 in MethodHandlers lands
     * here.
     */
    public void isUserRegisteredForSync(IsUserRegisteredForSyncRequest request,
        StreamObserver<IsUserRegisteredForSyncResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getIsUserRegisteredForSyncMethod(), responseObserver);
    }

    /**
     * Reached through method id 1. Without an override the client sees UNIMPLEMENTED, just like
     * every other method not overridden.
     */
    public void isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request,
        StreamObserver<IsUserDeviceRegisteredForSyncResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getIsUserDeviceRegisteredForSyncMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 2; the override receives the decoded
     * IsUserDeviceSnapshotRegisteredForSyncRequest.
     */
    public void isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request,
        StreamObserver<IsUserDeviceSnapshotRegisteredForSyncResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getIsUserDeviceSnapshotRegisteredForSyncMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 3. Subclasses override only the methods they serve, and the rest
     * keep this unimplemented answer.
     */
    public void registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request,
        StreamObserver<RegisterDeviceForSyncFromDeviceSnapshotResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterDeviceForSyncFromDeviceSnapshotMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 4; the default answers with UNIMPLEMENTED.
     */
    public void registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request,
        StreamObserver<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 5.
     */
    public void hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request,
        StreamObserver<HasPendingVersionNumbersNewDeviceUpdateResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getHasPendingVersionNumbersNewDeviceUpdateMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 6. The request type must match the marshaller in the descriptor
     * because MethodHandlers casts to it unchecked.
     */
    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request,
        StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 7.
     */
    public void registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request,
        StreamObserver<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 8.
     */
    public void hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request,
        StreamObserver<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 9.
     */
    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request,
        StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 10; the override should respond exactly once through the observer.
     */
    public void sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request,
        StreamObserver<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 11.
     */
    public void resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request,
        StreamObserver<ResetDeviceServerRegistrationResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getResetDeviceServerRegistrationMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 12.
     */
    public void pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request,
        StreamObserver<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 13.
     */
    public void pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request,
        StreamObserver<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 14.
     */
    public void hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request,
        StreamObserver<HasPendingVersionNumbersPullUpdateResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getHasPendingVersionNumbersPullUpdateMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 15.
     */
    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request,
        StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 16. Unlike the descriptor getter, the handler keeps the plain
     * method name with a single get.
     */
    public void getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request,
        StreamObserver<GetLatestDeviceSyncHeaderResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestDeviceSyncHeaderMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 17.
     */
    public void getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request,
        StreamObserver<GetLatestSyncHeaderForEachUserDeviceResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLatestSyncHeaderForEachUserDeviceMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 18.
     */
    public void userHasRegisteredDevices(UserHasRegisteredDevicesRequest request,
        StreamObserver<UserHasRegisteredDevicesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUserHasRegisteredDevicesMethod(), responseObserver);
    }

    /**
     * Dispatched for method id 19, the last case in MethodHandlers.invoke.
     */
    public void convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request,
        StreamObserver<ConvertV1BackupToV2ModelResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getConvertV1BackupToV2ModelMethod(), responseObserver);
    }

    /**
     * Builds the server definition, registering a unary handler for every method of the service.
     * Each unary handler dispatches through the method handlers for its method id.
     */
    public final ServerServiceDefinition bindService() {
      // Uses the shared service descriptor. ServerServiceDefinition checks at build time that the
      // registered handlers match the descriptor's methods, so a method present in one but not the
      // other fails when this definition is built.
      ServiceDescriptor serviceDescriptor = getServiceDescriptor();
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor);
      MethodDescriptor<IsUserRegisteredForSyncRequest, IsUserRegisteredForSyncResponse> isUserRegisteredForSyncMethod = getIsUserRegisteredForSyncMethod();
      // asyncUnaryCall adapts the MethodHandlers unary invoke to a server call handler. Id 0 makes
      // MethodHandlers call isUserRegisteredForSync on this instance, so a subclass override is
      // what runs.
      builder.addMethod(isUserRegisteredForSyncMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_IS_USER_REGISTERED_FOR_SYNC)));
      MethodDescriptor<IsUserDeviceRegisteredForSyncRequest, IsUserDeviceRegisteredForSyncResponse> isUserDeviceRegisteredForSyncMethod = getIsUserDeviceRegisteredForSyncMethod();
      // Pairs descriptor and id 1. Swapping an id here would send requests to the wrong override
      // and fail the cast in invoke.
      builder.addMethod(isUserDeviceRegisteredForSyncMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_IS_USER_DEVICE_REGISTERED_FOR_SYNC)));
      MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest, IsUserDeviceSnapshotRegisteredForSyncResponse> isUserDeviceSnapshotRegisteredForSyncMethod = getIsUserDeviceSnapshotRegisteredForSyncMethod();
      // Id 2 for the snapshot registration check.
      builder.addMethod(isUserDeviceSnapshotRegisteredForSyncMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_IS_USER_DEVICE_SNAPSHOT_REGISTERED_FOR_SYNC)));
      MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest, RegisterDeviceForSyncFromDeviceSnapshotResponse> registerDeviceForSyncFromDeviceSnapshotMethod = getRegisterDeviceForSyncFromDeviceSnapshotMethod();
      // Id 3, matching METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_DEVICE_SNAPSHOT in the dispatch
      // switch.
      builder.addMethod(registerDeviceForSyncFromDeviceSnapshotMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_DEVICE_SNAPSHOT)));
      MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest, RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> registerDeviceForSyncFromServerUserMasterSnapshotMethod = getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod();
      // Id 4.
      builder.addMethod(registerDeviceForSyncFromServerUserMasterSnapshotMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_SERVER_USER_MASTER_SNAPSHOT)));
      MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest, HasPendingVersionNumbersNewDeviceUpdateResponse> hasPendingVersionNumbersNewDeviceUpdateMethod = getHasPendingVersionNumbersNewDeviceUpdateMethod();
      // Id 5.
      builder.addMethod(hasPendingVersionNumbersNewDeviceUpdateMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_UPDATE)));
      MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod();
      // Id 6.
      builder.addMethod(sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE)));
      MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest, RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod = getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod();
      // Id 7.
      builder.addMethod(registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_REGISTER_DEVICE_WITH_DATA_FOR_SYNC_AND_INITIAL_MERGE_WITH_SERVER_USER_MASTER_SNAPSHOT)));
      MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest, HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod();
      // Id 8.
      builder.addMethod(hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_WITH_DATA_INITIAL_MERGE_UPDATE)));
      MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod();
      // Id 9.
      builder.addMethod(sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE_WITH_DATA_INITIAL_MERGE)));
      MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest, SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> sendChangesFromLocalDeviceToServerDeviceSnapshotMethod = getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod();
      // Id 10.
      builder.addMethod(sendChangesFromLocalDeviceToServerDeviceSnapshotMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_SEND_CHANGES_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT)));
      MethodDescriptor<ResetDeviceServerRegistrationRequest, ResetDeviceServerRegistrationResponse> resetDeviceServerRegistrationMethod = getResetDeviceServerRegistrationMethod();
      // Id 11. For example, a request on the resetDeviceServerRegistration path reaches this
      // handler, invoke switches on 11, and resetDeviceServerRegistration runs on this instance.
      builder.addMethod(resetDeviceServerRegistrationMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_RESET_DEVICE_SERVER_REGISTRATION)));
      MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest, PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> pushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod();
      // Id 12.
      builder.addMethod(pushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_PUSH_CHANGES_FROM_SERVER_DEVICE_SNAPSHOT_TO_MASTER_USER_SNAPSHOT)));
      MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest, PullChangesFromMasterUserSnapshotToLocalDeviceResponse> pullChangesFromMasterUserSnapshotToLocalDeviceMethod = getPullChangesFromMasterUserSnapshotToLocalDeviceMethod();
      // Id 13.
      builder.addMethod(pullChangesFromMasterUserSnapshotToLocalDeviceMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_PULL_CHANGES_FROM_MASTER_USER_SNAPSHOT_TO_LOCAL_DEVICE)));
      MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest, HasPendingVersionNumbersPullUpdateResponse> hasPendingVersionNumbersPullUpdateMethod = getHasPendingVersionNumbersPullUpdateMethod();
      // Id 14.
      builder.addMethod(hasPendingVersionNumbersPullUpdateMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_HAS_PENDING_VERSION_NUMBERS_PULL_UPDATE)));
      MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod();
      // Id 15.
      builder.addMethod(sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_PULL)));
      MethodDescriptor<GetLatestDeviceSyncHeaderRequest, GetLatestDeviceSyncHeaderResponse> getLatestDeviceSyncHeaderMethod = getGetLatestDeviceSyncHeaderMethod();
      // Id 16.
      builder.addMethod(getLatestDeviceSyncHeaderMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_GET_LATEST_DEVICE_SYNC_HEADER)));
      MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest, GetLatestSyncHeaderForEachUserDeviceResponse> getLatestSyncHeaderForEachUserDeviceMethod = getGetLatestSyncHeaderForEachUserDeviceMethod();
      // Id 17.
      builder.addMethod(getLatestSyncHeaderForEachUserDeviceMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_GET_LATEST_SYNC_HEADER_FOR_EACH_USER_DEVICE)));
      MethodDescriptor<UserHasRegisteredDevicesRequest, UserHasRegisteredDevicesResponse> userHasRegisteredDevicesMethod = getUserHasRegisteredDevicesMethod();
      // Id 18.
      builder.addMethod(userHasRegisteredDevicesMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_USER_HAS_REGISTERED_DEVICES)));
      MethodDescriptor<ConvertV1BackupToV2ModelRequest, ConvertV1BackupToV2ModelResponse> convertV1BackupToV2ModelMethod = getConvertV1BackupToV2ModelMethod();
      // Id 19, the last of the twenty registrations.
      builder.addMethod(convertV1BackupToV2ModelMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<>(this, METHODID_CONVERT_V1BACKUP_TO_V2MODEL)));
      // Every call builds a new definition, but each handler holds this same instance. Concurrent
      // requests on all methods therefore share one implementation object and whatever state it
      // keeps.
      return builder.build();
    }
  }

  /**
   * Async stub: results are delivered to the given observer
   */
  public static final class SyncManagerStub extends AbstractStub<SyncManagerStub> {

    /**
     * Starts the call and returns immediately. The response, or the error status, arrives later on
     * responseObserver. Each call asks the channel for a new ClientCall with this stub's current
     * call options.
     */
    public void isUserRegisteredForSync(IsUserRegisteredForSyncRequest request,
        StreamObserver<IsUserRegisteredForSyncResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getIsUserRegisteredForSyncMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async variant for isUserDeviceRegisteredForSync; results and errors are delivered only
     * through the observer, never thrown here.
     */
    public void isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request,
        StreamObserver<IsUserDeviceRegisteredForSyncResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getIsUserDeviceRegisteredForSyncMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for isUserDeviceSnapshotRegisteredForSync with this stub's call options, such as
     * a deadline.
     */
    public void isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request,
        StreamObserver<IsUserDeviceSnapshotRegisteredForSyncResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getIsUserDeviceSnapshotRegisteredForSyncMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for registerDeviceForSyncFromDeviceSnapshot.
     */
    public void registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request,
        StreamObserver<RegisterDeviceForSyncFromDeviceSnapshotResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromDeviceSnapshotMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for registerDeviceForSyncFromServerUserMasterSnapshot.
     */
    public void registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request,
        StreamObserver<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for hasPendingVersionNumbersNewDeviceUpdate.
     */
    public void hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request,
        StreamObserver<HasPendingVersionNumbersNewDeviceUpdateResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceUpdateMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice.
     */
    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request,
        StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot.
     */
    public void registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request,
        StreamObserver<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate.
     */
    public void hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request,
        StreamObserver<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for
     * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge.
     */
    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request,
        StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for sendChangesFromLocalDeviceToServerDeviceSnapshot.
     */
    public void sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request,
        StreamObserver<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for resetDeviceServerRegistration.
     */
    public void resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request,
        StreamObserver<ResetDeviceServerRegistrationResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getResetDeviceServerRegistrationMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for pushChangesFromServerDeviceSnapshotToMasterUserSnapshot.
     */
    public void pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request,
        StreamObserver<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for pullChangesFromMasterUserSnapshotToLocalDevice.
     */
    public void pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request,
        StreamObserver<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for hasPendingVersionNumbersPullUpdate.
     */
    public void hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request,
        StreamObserver<HasPendingVersionNumbersPullUpdateResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getHasPendingVersionNumbersPullUpdateMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull.
     */
    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request,
        StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for getLatestDeviceSyncHeader.
     */
    public void getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request,
        StreamObserver<GetLatestDeviceSyncHeaderResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetLatestDeviceSyncHeaderMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for getLatestSyncHeaderForEachUserDevice.
     */
    public void getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request,
        StreamObserver<GetLatestSyncHeaderForEachUserDeviceResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetLatestSyncHeaderForEachUserDeviceMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for userHasRegisteredDevices.
     */
    public void userHasRegisteredDevices(UserHasRegisteredDevicesRequest request,
        StreamObserver<UserHasRegisteredDevicesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUserHasRegisteredDevicesMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Async call for convertV1BackupToV2Model.
     */
    public void convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request,
        StreamObserver<ConvertV1BackupToV2ModelResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getConvertV1BackupToV2ModelMethod(), getCallOptions()), request, responseObserver);

    }

    /**
     * Used by newStub. The one-argument AbstractStub constructor starts from default call options.
     */
    private SyncManagerStub(Channel channel) {
      super(channel);
    }

    /**
     * Used only through build, when a with method derives a copy carrying changed call options.
     */
    private SyncManagerStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods call build to produce the modified copy. It must return the same
     * concrete stub type over the given channel, or those methods would lose the RPC methods of
     * this class.
     */
    @Override
    public SyncManagerStub build(Channel channel, CallOptions callOptions) {
      return new SyncManagerStub(channel, callOptions);
    }
  }

  /**
   * Blocking stub: each call waits for the response
   */
  public static final class SyncManagerBlockingStub extends AbstractStub<SyncManagerBlockingStub> {

    /**
     * Blocks the calling thread until the server answers. A non-OK status is thrown as a
     * StatusRuntimeException rather than returned, so callers catch it to see the failure code.
     */
    public IsUserRegisteredForSyncResponse isUserRegisteredForSync(IsUserRegisteredForSyncRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getIsUserRegisteredForSyncMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for isUserDeviceRegisteredForSync. The stub's deadline, if one is set, bounds
     * how long this waits.
     */
    public IsUserDeviceRegisteredForSyncResponse isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getIsUserDeviceRegisteredForSyncMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for isUserDeviceSnapshotRegisteredForSync.
     */
    public IsUserDeviceSnapshotRegisteredForSyncResponse isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getIsUserDeviceSnapshotRegisteredForSyncMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for registerDeviceForSyncFromDeviceSnapshot.
     */
    public RegisterDeviceForSyncFromDeviceSnapshotResponse registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getRegisterDeviceForSyncFromDeviceSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for registerDeviceForSyncFromServerUserMasterSnapshot.
     */
    public RegisterDeviceForSyncFromServerUserMasterSnapshotResponse registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for hasPendingVersionNumbersNewDeviceUpdate.
     */
    public HasPendingVersionNumbersNewDeviceUpdateResponse hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getHasPendingVersionNumbersNewDeviceUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice.
     */
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot.
     */
    public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate.
     */
    public HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for
     * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge.
     */
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for sendChangesFromLocalDeviceToServerDeviceSnapshot.
     */
    public SendChangesFromLocalDeviceToServerDeviceSnapshotResponse sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for resetDeviceServerRegistration.
     */
    public ResetDeviceServerRegistrationResponse resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getResetDeviceServerRegistrationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for pushChangesFromServerDeviceSnapshotToMasterUserSnapshot.
     */
    public PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for pullChangesFromMasterUserSnapshotToLocalDevice.
     */
    public PullChangesFromMasterUserSnapshotToLocalDeviceResponse pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for hasPendingVersionNumbersPullUpdate.
     */
    public HasPendingVersionNumbersPullUpdateResponse hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getHasPendingVersionNumbersPullUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull.
     */
    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for getLatestDeviceSyncHeader.
     */
    public GetLatestDeviceSyncHeaderResponse getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetLatestDeviceSyncHeaderMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for getLatestSyncHeaderForEachUserDevice.
     */
    public GetLatestSyncHeaderForEachUserDeviceResponse getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetLatestSyncHeaderForEachUserDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for userHasRegisteredDevices.
     */
    public UserHasRegisteredDevicesResponse userHasRegisteredDevices(UserHasRegisteredDevicesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUserHasRegisteredDevicesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for convertV1BackupToV2Model.
     */
    public ConvertV1BackupToV2ModelResponse convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getConvertV1BackupToV2ModelMethod(), getCallOptions(), request);
    }

    /**
     * Used by newBlockingStub, starting from default call options.
     */
    private SyncManagerBlockingStub(Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a with method derives a copy with new call options.
     */
    private SyncManagerBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub, so copies made through the with methods keep the blocking method
     * signatures.
     */
    @Override
    public SyncManagerBlockingStub build(Channel channel, CallOptions callOptions) {
      return new SyncManagerBlockingStub(channel, callOptions);
    }
  }

  /**
   * Future-style stub: each call returns a pending result
   */
  public static final class SyncManagerFutureStub extends AbstractStub<SyncManagerFutureStub> {

    /**
     * Returns before the server answers. The future completes with the response or fails with the
     * call's status, and cancelling the future cancels the RPC.
     */
    public ListenableFuture<IsUserRegisteredForSyncResponse> isUserRegisteredForSync(IsUserRegisteredForSyncRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getIsUserRegisteredForSyncMethod(), getCallOptions()), request);
    }

    /**
     * Future call for isUserDeviceRegisteredForSync; errors surface when the future is read, not
     * at call time.
     */
    public ListenableFuture<IsUserDeviceRegisteredForSyncResponse> isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getIsUserDeviceRegisteredForSyncMethod(), getCallOptions()), request);
    }

    /**
     * Future call for isUserDeviceSnapshotRegisteredForSync.
     */
    public ListenableFuture<IsUserDeviceSnapshotRegisteredForSyncResponse> isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getIsUserDeviceSnapshotRegisteredForSyncMethod(), getCallOptions()), request);
    }

    /**
     * Future call for registerDeviceForSyncFromDeviceSnapshot.
     */
    public ListenableFuture<RegisterDeviceForSyncFromDeviceSnapshotResponse> registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromDeviceSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Future call for registerDeviceForSyncFromServerUserMasterSnapshot.
     */
    public ListenableFuture<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Future call for hasPendingVersionNumbersNewDeviceUpdate.
     */
    public ListenableFuture<HasPendingVersionNumbersNewDeviceUpdateResponse> hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Future call for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice.
     */
    public ListenableFuture<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Future call for registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot.
     */
    public ListenableFuture<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Future call for hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate.
     */
    public ListenableFuture<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Future call for
     * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge.
     */
    public ListenableFuture<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), getCallOptions()), request);
    }

    /**
     * Future call for sendChangesFromLocalDeviceToServerDeviceSnapshot.
     */
    public ListenableFuture<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Future call for resetDeviceServerRegistration.
     */
    public ListenableFuture<ResetDeviceServerRegistrationResponse> resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getResetDeviceServerRegistrationMethod(), getCallOptions()), request);
    }

    /**
     * Future call for pushChangesFromServerDeviceSnapshotToMasterUserSnapshot.
     */
    public ListenableFuture<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), getCallOptions()), request);
    }

    /**
     * Future call for pullChangesFromMasterUserSnapshotToLocalDevice.
     */
    public ListenableFuture<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Future call for hasPendingVersionNumbersPullUpdate.
     */
    public ListenableFuture<HasPendingVersionNumbersPullUpdateResponse> hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getHasPendingVersionNumbersPullUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Future call for sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull.
     */
    public ListenableFuture<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), getCallOptions()), request);
    }

    /**
     * Future call for getLatestDeviceSyncHeader.
     */
    public ListenableFuture<GetLatestDeviceSyncHeaderResponse> getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetLatestDeviceSyncHeaderMethod(), getCallOptions()), request);
    }

    /**
     * Future call for getLatestSyncHeaderForEachUserDevice.
     */
    public ListenableFuture<GetLatestSyncHeaderForEachUserDeviceResponse> getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetLatestSyncHeaderForEachUserDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Future call for userHasRegisteredDevices.
     */
    public ListenableFuture<UserHasRegisteredDevicesResponse> userHasRegisteredDevices(UserHasRegisteredDevicesRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUserHasRegisteredDevicesMethod(), getCallOptions()), request);
    }

    /**
     * Future call for convertV1BackupToV2Model.
     */
    public ListenableFuture<ConvertV1BackupToV2ModelResponse> convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getConvertV1BackupToV2ModelMethod(), getCallOptions()), request);
    }

    /**
     * Used by newFutureStub, starting from default call options.
     */
    private SyncManagerFutureStub(Channel channel) {
      super(channel);
    }

    /**
     * Used by build to create option-modified copies.
     */
    private SyncManagerFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future stub, so copies made through the with methods keep returning
     * ListenableFutures.
     */
    @Override
    public SyncManagerFutureStub build(Channel channel, CallOptions callOptions) {
      return new SyncManagerFutureStub(channel, callOptions);
    }
  }

  /**
   * Method ids that bindService passes to MethodHandlers and that invoke switches on. They run
   * from 0 to 19 with no gaps or repeats. Each must equal exactly one case label, and being
   * compile-time constants lets them serve as switch labels.
   */
  private static final int METHODID_IS_USER_REGISTERED_FOR_SYNC = 0;
  private static final int METHODID_IS_USER_DEVICE_REGISTERED_FOR_SYNC = 1;
  private static final int METHODID_IS_USER_DEVICE_SNAPSHOT_REGISTERED_FOR_SYNC = 2;
  private static final int METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_DEVICE_SNAPSHOT = 3;
  private static final int METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_SERVER_USER_MASTER_SNAPSHOT = 4;
  private static final int METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_UPDATE = 5;
  private static final int METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE = 6;
  private static final int METHODID_REGISTER_DEVICE_WITH_DATA_FOR_SYNC_AND_INITIAL_MERGE_WITH_SERVER_USER_MASTER_SNAPSHOT = 7;
  private static final int METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_WITH_DATA_INITIAL_MERGE_UPDATE = 8;
  private static final int METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE_WITH_DATA_INITIAL_MERGE = 9;
  private static final int METHODID_SEND_CHANGES_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT = 10;
  private static final int METHODID_RESET_DEVICE_SERVER_REGISTRATION = 11;
  private static final int METHODID_PUSH_CHANGES_FROM_SERVER_DEVICE_SNAPSHOT_TO_MASTER_USER_SNAPSHOT = 12;
  private static final int METHODID_PULL_CHANGES_FROM_MASTER_USER_SNAPSHOT_TO_LOCAL_DEVICE = 13;
  private static final int METHODID_HAS_PENDING_VERSION_NUMBERS_PULL_UPDATE = 14;
  private static final int METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_PULL = 15;
  private static final int METHODID_GET_LATEST_DEVICE_SYNC_HEADER = 16;
  private static final int METHODID_GET_LATEST_SYNC_HEADER_FOR_EACH_USER_DEVICE = 17;
  private static final int METHODID_USER_HAS_REGISTERED_DEVICES = 18;
  /**
   * Highest id, 19. A new method needs a fresh id, a case in invoke, a registration in bindService
   * and an entry in getServiceDescriptor.
   */
  private static final int METHODID_CONVERT_V1BACKUP_TO_V2MODEL = 19;

  /**
   * Dispatches a request to the service implementation by method id
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation whose overrides receive the dispatched requests; every handler built by one
     * bindService call holds the same instance.
     */
    private final SyncManagerImplBase serviceImpl;
    /**
     * Fixed per handler at construction and used on every invoke to pick the target method.
     */
    private final int methodId;

    /**
     * bindService creates one handler per method, each with its own id. The id decides the
     * routing; the generic types are not checked.
     */
    public MethodHandlers(SyncManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point called by gRPC for each incoming request. The casts are unchecked, so the
     * id must belong to the same method as the descriptor this handler was registered with, or a
     * ClassCastException occurs. For example, id 16 casts to GetLatestDeviceSyncHeaderRequest and
     * calls getLatestDeviceSyncHeader.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Switches on the constructor-given id rather than the request type, because erased generics
      // leave the request's static type unknown here.
      switch (methodId) {
        // Id 0: the request is cast and handed with its observer to isUserRegisteredForSync. Each
        // case passes the same observer, so the override alone completes the call.
        case METHODID_IS_USER_REGISTERED_FOR_SYNC:
          serviceImpl.isUserRegisteredForSync((IsUserRegisteredForSyncRequest) request,
              (StreamObserver<IsUserRegisteredForSyncResponse>) responseObserver);
          break;
        case METHODID_IS_USER_DEVICE_REGISTERED_FOR_SYNC:
          serviceImpl.isUserDeviceRegisteredForSync((IsUserDeviceRegisteredForSyncRequest) request,
              (StreamObserver<IsUserDeviceRegisteredForSyncResponse>) responseObserver);
          break;
        case METHODID_IS_USER_DEVICE_SNAPSHOT_REGISTERED_FOR_SYNC:
          serviceImpl.isUserDeviceSnapshotRegisteredForSync((IsUserDeviceSnapshotRegisteredForSyncRequest) request,
              (StreamObserver<IsUserDeviceSnapshotRegisteredForSyncResponse>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_DEVICE_SNAPSHOT:
          serviceImpl.registerDeviceForSyncFromDeviceSnapshot((RegisterDeviceForSyncFromDeviceSnapshotRequest) request,
              (StreamObserver<RegisterDeviceForSyncFromDeviceSnapshotResponse>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_SERVER_USER_MASTER_SNAPSHOT:
          serviceImpl.registerDeviceForSyncFromServerUserMasterSnapshot((RegisterDeviceForSyncFromServerUserMasterSnapshotRequest) request,
              (StreamObserver<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse>) responseObserver);
          break;
        case METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_UPDATE:
          serviceImpl.hasPendingVersionNumbersNewDeviceUpdate((HasPendingVersionNumbersNewDeviceUpdateRequest) request,
              (StreamObserver<HasPendingVersionNumbersNewDeviceUpdateResponse>) responseObserver);
          break;
        // Id 6. Like every case, it breaks after the call, so exactly one implementation method
        // runs per request.
        case METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE:
          serviceImpl.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest) request,
              (StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE_WITH_DATA_FOR_SYNC_AND_INITIAL_MERGE_WITH_SERVER_USER_MASTER_SNAPSHOT:
          serviceImpl.registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot((RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest) request,
              (StreamObserver<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse>) responseObserver);
          break;
        case METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_WITH_DATA_INITIAL_MERGE_UPDATE:
          serviceImpl.hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate((HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest) request,
              (StreamObserver<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse>) responseObserver);
          break;
        case METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE_WITH_DATA_INITIAL_MERGE:
          serviceImpl.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest) request,
              (StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse>) responseObserver);
          break;
        case METHODID_SEND_CHANGES_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT:
          serviceImpl.sendChangesFromLocalDeviceToServerDeviceSnapshot((SendChangesFromLocalDeviceToServerDeviceSnapshotRequest) request,
              (StreamObserver<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse>) responseObserver);
          break;
        // Id 11: routes to resetDeviceServerRegistration.
        case METHODID_RESET_DEVICE_SERVER_REGISTRATION:
          serviceImpl.resetDeviceServerRegistration((ResetDeviceServerRegistrationRequest) request,
              (StreamObserver<ResetDeviceServerRegistrationResponse>) responseObserver);
          break;
        case METHODID_PUSH_CHANGES_FROM_SERVER_DEVICE_SNAPSHOT_TO_MASTER_USER_SNAPSHOT:
          serviceImpl.pushChangesFromServerDeviceSnapshotToMasterUserSnapshot((PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest) request,
              (StreamObserver<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse>) responseObserver);
          break;
        case METHODID_PULL_CHANGES_FROM_MASTER_USER_SNAPSHOT_TO_LOCAL_DEVICE:
          serviceImpl.pullChangesFromMasterUserSnapshotToLocalDevice((PullChangesFromMasterUserSnapshotToLocalDeviceRequest) request,
              (StreamObserver<PullChangesFromMasterUserSnapshotToLocalDeviceResponse>) responseObserver);
          break;
        case METHODID_HAS_PENDING_VERSION_NUMBERS_PULL_UPDATE:
          serviceImpl.hasPendingVersionNumbersPullUpdate((HasPendingVersionNumbersPullUpdateRequest) request,
              (StreamObserver<HasPendingVersionNumbersPullUpdateResponse>) responseObserver);
          break;
        case METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_PULL:
          serviceImpl.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest) request,
              (StreamObserver<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_DEVICE_SYNC_HEADER:
          serviceImpl.getLatestDeviceSyncHeader((GetLatestDeviceSyncHeaderRequest) request,
              (StreamObserver<GetLatestDeviceSyncHeaderResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_SYNC_HEADER_FOR_EACH_USER_DEVICE:
          serviceImpl.getLatestSyncHeaderForEachUserDevice((GetLatestSyncHeaderForEachUserDeviceRequest) request,
              (StreamObserver<GetLatestSyncHeaderForEachUserDeviceResponse>) responseObserver);
          break;
        case METHODID_USER_HAS_REGISTERED_DEVICES:
          serviceImpl.userHasRegisteredDevices((UserHasRegisteredDevicesRequest) request,
              (StreamObserver<UserHasRegisteredDevicesResponse>) responseObserver);
          break;
        // Id 19, the last valid id.
        case METHODID_CONVERT_V1BACKUP_TO_V2MODEL:
          serviceImpl.convertV1BackupToV2Model((ConvertV1BackupToV2ModelRequest) request,
              (StreamObserver<ConvertV1BackupToV2ModelResponse>) responseObserver);
          break;
        // Reached only by an id outside 0 to 19, which bindService never passes. An AssertionError
        // there points to an id table out of step with the cases.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client- and bidi-streaming calls. Every SyncManager method is unary, so no
     * id has a case, and any call lands in the default and throws.
     */
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers. It resolves the proto file descriptor and the
   * SyncManager service inside it for gRPC reflection.
   */
  public static abstract class SyncManagerBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {

    /**
     * Returns the file descriptor exposed by the SyncServicesV2 outer class, where the SyncManager
     * service is declared.
     */
    public Descriptors.FileDescriptor getFileDescriptor() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.getDescriptor();
    }

    /**
     * Finds the service by its simple name, SyncManager, not the fully qualified SERVICE_NAME,
     * because the lookup is relative to the file's package.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("SyncManager");
    }
  }

  /**
   * Adds nothing to the base. getServiceDescriptor attaches it so reflection can reach the file
   * and service as a whole.
   */
  public static final class SyncManagerFileDescriptorSupplier extends SyncManagerBaseDescriptorSupplier {
  }

  /**
   * Per-method supplier that also answers which method in the schema a MethodDescriptor stands
   * for. Each descriptor getter creates one with its own method name.
   */
  public static final class SyncManagerMethodDescriptorSupplier extends SyncManagerBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Simple proto method name, such as isUserRegisteredForSync. It must match the name in the
     * service definition for the lookup to resolve.
     */
    private final String methodName;

    public SyncManagerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Goes through the service descriptor, then finds the method by its stored name, so each
     * lookup walks the file, then the service, then the method.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
