package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;

import concurrent.ReenableViewAction;

import io.grpc.CallOptions;

import app.proto.ProtoFactory;

import rpc.Channel;
import rpc.MethodDescriptor;
import rpc.ServerDefinition;
import rpc.ServiceDescriptor;

import stub.ClientCallHelper;
import stub.ServerCallHelper;
import stub.ShowErrorAction;
import stub.StubBase;

/**
 * The sync manager grpc
 */
public final class SyncManagerGrpc {

  /**
   * The class holds only static members and nested types and is never instantiated.
   */
  private SyncManagerGrpc() {
  }

  /**
   * This is the full proto service name. The same string is written out literally in every
   * descriptor built below and in getServiceDescriptor, and all of them must stay equal to it.
   */
  public static final String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager";

  // Static method descriptors that strictly reflect the proto.
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily, once. It is volatile so the double-checked read in the getter only ever sees a
   * completely built descriptor.
   */
  private static volatile MethodDescriptor<IsUserRegisteredForSyncRequest,
      IsUserRegisteredForSyncResponse> getIsUserRegisteredForSyncMethod;

  /**
   * Returns the one shared descriptor for isUserRegisteredForSync, building it on the first call;
   * every later call returns the same instance. The stubs, the server base class and
   * getServiceDescriptor all go through this getter.
   */
  public static MethodDescriptor<IsUserRegisteredForSyncRequest,
      IsUserRegisteredForSyncResponse> getIsUserRegisteredForSyncMethod() {
    MethodDescriptor<IsUserRegisteredForSyncRequest, IsUserRegisteredForSyncResponse> getIsUserRegisteredForSyncMethod;
    // The volatile field is read once into a local, which is also what gets returned. After the
    // first build the usual path costs one volatile read and takes no lock.
    if ((getIsUserRegisteredForSyncMethod = SyncManagerGrpc.getIsUserRegisteredForSyncMethod) == null) {
      // Every descriptor getter in this class and getServiceDescriptor lock the same class object.
      // So at most one thread is building any descriptor at a time.
      synchronized (SyncManagerGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor between the first read and taking the lock. Without this second check two
        // threads could each build one, and callers would see two different descriptor instances
        // for the same method.
        if ((getIsUserRegisteredForSyncMethod = SyncManagerGrpc.getIsUserRegisteredForSyncMethod) == null) {
          // A fresh builder is used for each build and never leaves the lock.
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // Unary means one request message and one response message. The stubs and the server
          // base class all use the unary helpers, so this type and those calls have to change
          // together.
          builder.type = MethodDescriptor.MethodType.UNARY;
          // The service part repeats SERVICE_NAME. The method part must be the proto method name
          // and equal the string given to the supplier below.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "isUserRegisteredForSync");
          // Every descriptor in this class sets this flag to true.
          builder.idempotent = true;
          // The marshallers are created from the default instances of the request and response
          // types, which fixes the message type each side is read into. These must match the
          // descriptor's type parameters.
          builder.requestMarshaller = ProtoFactory.create(IsUserRegisteredForSyncRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(IsUserRegisteredForSyncResponse.getDefaultInstance());
          // This name is looked up with findMethodByName, so it must match the proto method name
          // exactly.
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("isUserRegisteredForSync");
          // The field is assigned only after every builder field is set and build() has returned.
          // Because the field is volatile, any thread that then reads it non-null also sees a
          // fully built descriptor. Publishing before the build finished would break that.
          SyncManagerGrpc.getIsUserRegisteredForSyncMethod = getIsUserRegisteredForSyncMethod = builder.build();
        }
      }
    }
    return getIsUserRegisteredForSyncMethod;
  }

  private static volatile MethodDescriptor<IsUserDeviceRegisteredForSyncRequest,
      IsUserDeviceRegisteredForSyncResponse> getIsUserDeviceRegisteredForSyncMethod;

  /**
   * Same lazy, double-checked build as getIsUserRegisteredForSyncMethod, here for
   * isUserDeviceRegisteredForSync. The method name in generateFullMethodName and in the supplier
   * must stay identical.
   */
  public static MethodDescriptor<IsUserDeviceRegisteredForSyncRequest,
      IsUserDeviceRegisteredForSyncResponse> getIsUserDeviceRegisteredForSyncMethod() {
    MethodDescriptor<IsUserDeviceRegisteredForSyncRequest, IsUserDeviceRegisteredForSyncResponse> getIsUserDeviceRegisteredForSyncMethod;
    if ((getIsUserDeviceRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getIsUserDeviceRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "isUserDeviceRegisteredForSync");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(IsUserDeviceRegisteredForSyncRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(IsUserDeviceRegisteredForSyncResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("isUserDeviceRegisteredForSync");
          SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod = getIsUserDeviceRegisteredForSyncMethod = builder.build();
        }
      }
    }
    return getIsUserDeviceRegisteredForSyncMethod;
  }

  private static volatile MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest,
      IsUserDeviceSnapshotRegisteredForSyncResponse> getIsUserDeviceSnapshotRegisteredForSyncMethod;

  /**
   * Same lazy, double-checked build, for isUserDeviceSnapshotRegisteredForSync. Both name strings
   * must stay identical.
   */
  public static MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest,
      IsUserDeviceSnapshotRegisteredForSyncResponse> getIsUserDeviceSnapshotRegisteredForSyncMethod() {
    MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest, IsUserDeviceSnapshotRegisteredForSyncResponse> getIsUserDeviceSnapshotRegisteredForSyncMethod;
    if ((getIsUserDeviceSnapshotRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getIsUserDeviceSnapshotRegisteredForSyncMethod = SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "isUserDeviceSnapshotRegisteredForSync");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(IsUserDeviceSnapshotRegisteredForSyncRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(IsUserDeviceSnapshotRegisteredForSyncResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("isUserDeviceSnapshotRegisteredForSync");
          SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod = getIsUserDeviceSnapshotRegisteredForSyncMethod = builder.build();
        }
      }
    }
    return getIsUserDeviceSnapshotRegisteredForSyncMethod;
  }

  private static volatile MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest,
      RegisterDeviceForSyncFromDeviceSnapshotResponse> getRegisterDeviceForSyncFromDeviceSnapshotMethod;

  /**
   * Same lazy, double-checked build, for registerDeviceForSyncFromDeviceSnapshot. Both name
   * strings must stay identical.
   */
  public static MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest,
      RegisterDeviceForSyncFromDeviceSnapshotResponse> getRegisterDeviceForSyncFromDeviceSnapshotMethod() {
    MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest, RegisterDeviceForSyncFromDeviceSnapshotResponse> getRegisterDeviceForSyncFromDeviceSnapshotMethod;
    if ((getRegisterDeviceForSyncFromDeviceSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getRegisterDeviceForSyncFromDeviceSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "registerDeviceForSyncFromDeviceSnapshot");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(RegisterDeviceForSyncFromDeviceSnapshotRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(RegisterDeviceForSyncFromDeviceSnapshotResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("registerDeviceForSyncFromDeviceSnapshot");
          SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod = getRegisterDeviceForSyncFromDeviceSnapshotMethod = builder.build();
        }
      }
    }
    return getRegisterDeviceForSyncFromDeviceSnapshotMethod;
  }

  private static volatile MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest,
      RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod;

  /**
   * Same lazy, double-checked build, for registerDeviceForSyncFromServerUserMasterSnapshot. Both
   * name strings must stay identical.
   */
  public static MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest,
      RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod() {
    MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest, RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod;
    if ((getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "registerDeviceForSyncFromServerUserMasterSnapshot");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(RegisterDeviceForSyncFromServerUserMasterSnapshotResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("registerDeviceForSyncFromServerUserMasterSnapshot");
          SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod = builder.build();
        }
      }
    }
    return getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod;
  }

  private static volatile MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest,
      HasPendingVersionNumbersNewDeviceUpdateResponse> getHasPendingVersionNumbersNewDeviceUpdateMethod;

  /**
   * Same lazy, double-checked build, for hasPendingVersionNumbersNewDeviceUpdate. Both name
   * strings must stay identical.
   */
  public static MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest,
      HasPendingVersionNumbersNewDeviceUpdateResponse> getHasPendingVersionNumbersNewDeviceUpdateMethod() {
    MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest, HasPendingVersionNumbersNewDeviceUpdateResponse> getHasPendingVersionNumbersNewDeviceUpdateMethod;
    if ((getHasPendingVersionNumbersNewDeviceUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getHasPendingVersionNumbersNewDeviceUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "hasPendingVersionNumbersNewDeviceUpdate");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(HasPendingVersionNumbersNewDeviceUpdateRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(HasPendingVersionNumbersNewDeviceUpdateResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("hasPendingVersionNumbersNewDeviceUpdate");
          SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod = getHasPendingVersionNumbersNewDeviceUpdateMethod = builder.build();
        }
      }
    }
    return getHasPendingVersionNumbersNewDeviceUpdateMethod;
  }

  private static volatile MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod;

  /**
   * Same lazy, double-checked build, for
   * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice. Both name strings must
   * stay identical.
   */
  public static MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod() {
    MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod;
    if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice");
          SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = builder.build();
        }
      }
    }
    return getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod;
  }

  private static volatile MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest,
      RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod;

  /**
   * Same lazy, double-checked build, for
   * registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot. Both name strings
   * must stay identical.
   */
  public static MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest,
      RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod() {
    MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest, RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod;
    // This is the same first check as in the other getters, split over two lines only for length.
    if ((getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod
        = SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod
            = SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot");
          SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod = getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod = builder.build();
        }
      }
    }
    return getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod;
  }

  private static volatile MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest,
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod;

  /**
   * Same lazy, double-checked build, for
   * hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate. Both name strings must stay
   * identical.
   */
  public static MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest,
      HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod() {
    MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest, HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod;
    if ((getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate");
          SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = builder.build();
        }
      }
    }
    return getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod;
  }

  private static volatile MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod;

  /**
   * Same lazy, double-checked build, for
   * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge. Both
   * name strings must stay identical.
   */
  public static MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod() {
    MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod;
    if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge");
          SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = builder.build();
        }
      }
    }
    return getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod;
  }

  private static volatile MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest,
      SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod;

  /**
   * Same lazy, double-checked build, for sendChangesFromLocalDeviceToServerDeviceSnapshot. Both
   * name strings must stay identical.
   */
  public static MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest,
      SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod() {
    MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest, SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod;
    if ((getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendChangesFromLocalDeviceToServerDeviceSnapshot");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(SendChangesFromLocalDeviceToServerDeviceSnapshotResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("sendChangesFromLocalDeviceToServerDeviceSnapshot");
          SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod = builder.build();
        }
      }
    }
    return getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod;
  }

  private static volatile MethodDescriptor<ResetDeviceServerRegistrationRequest,
      ResetDeviceServerRegistrationResponse> getResetDeviceServerRegistrationMethod;

  /**
   * Same lazy, double-checked build, for resetDeviceServerRegistration. Both name strings must
   * stay identical.
   */
  public static MethodDescriptor<ResetDeviceServerRegistrationRequest,
      ResetDeviceServerRegistrationResponse> getResetDeviceServerRegistrationMethod() {
    MethodDescriptor<ResetDeviceServerRegistrationRequest, ResetDeviceServerRegistrationResponse> getResetDeviceServerRegistrationMethod;
    if ((getResetDeviceServerRegistrationMethod = SyncManagerGrpc.getResetDeviceServerRegistrationMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getResetDeviceServerRegistrationMethod = SyncManagerGrpc.getResetDeviceServerRegistrationMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "resetDeviceServerRegistration");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(ResetDeviceServerRegistrationRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(ResetDeviceServerRegistrationResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("resetDeviceServerRegistration");
          SyncManagerGrpc.getResetDeviceServerRegistrationMethod = getResetDeviceServerRegistrationMethod = builder.build();
        }
      }
    }
    return getResetDeviceServerRegistrationMethod;
  }

  private static volatile MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest,
      PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod;

  /**
   * Same lazy, double-checked build, for pushChangesFromServerDeviceSnapshotToMasterUserSnapshot.
   * Both name strings must stay identical.
   */
  public static MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest,
      PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod() {
    MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest, PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod;
    if ((getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "pushChangesFromServerDeviceSnapshotToMasterUserSnapshot");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("pushChangesFromServerDeviceSnapshotToMasterUserSnapshot");
          SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = builder.build();
        }
      }
    }
    return getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod;
  }

  private static volatile MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest,
      PullChangesFromMasterUserSnapshotToLocalDeviceResponse> getPullChangesFromMasterUserSnapshotToLocalDeviceMethod;

  /**
   * Same lazy, double-checked build, for pullChangesFromMasterUserSnapshotToLocalDevice. Both name
   * strings must stay identical.
   */
  public static MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest,
      PullChangesFromMasterUserSnapshotToLocalDeviceResponse> getPullChangesFromMasterUserSnapshotToLocalDeviceMethod() {
    MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest, PullChangesFromMasterUserSnapshotToLocalDeviceResponse> getPullChangesFromMasterUserSnapshotToLocalDeviceMethod;
    if ((getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "pullChangesFromMasterUserSnapshotToLocalDevice");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(PullChangesFromMasterUserSnapshotToLocalDeviceRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(PullChangesFromMasterUserSnapshotToLocalDeviceResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("pullChangesFromMasterUserSnapshotToLocalDevice");
          SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = getPullChangesFromMasterUserSnapshotToLocalDeviceMethod = builder.build();
        }
      }
    }
    return getPullChangesFromMasterUserSnapshotToLocalDeviceMethod;
  }

  private static volatile MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest,
      HasPendingVersionNumbersPullUpdateResponse> getHasPendingVersionNumbersPullUpdateMethod;

  /**
   * Same lazy, double-checked build, for hasPendingVersionNumbersPullUpdate. Both name strings
   * must stay identical.
   */
  public static MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest,
      HasPendingVersionNumbersPullUpdateResponse> getHasPendingVersionNumbersPullUpdateMethod() {
    MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest, HasPendingVersionNumbersPullUpdateResponse> getHasPendingVersionNumbersPullUpdateMethod;
    if ((getHasPendingVersionNumbersPullUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getHasPendingVersionNumbersPullUpdateMethod = SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "hasPendingVersionNumbersPullUpdate");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(HasPendingVersionNumbersPullUpdateRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(HasPendingVersionNumbersPullUpdateResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("hasPendingVersionNumbersPullUpdate");
          SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod = getHasPendingVersionNumbersPullUpdateMethod = builder.build();
        }
      }
    }
    return getHasPendingVersionNumbersPullUpdateMethod;
  }

  private static volatile MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod;

  /**
   * Same lazy, double-checked build, for
   * sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull. Both name strings must stay
   * identical.
   */
  public static MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest,
      SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod() {
    MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod;
    if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull");
          SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = builder.build();
        }
      }
    }
    return getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod;
  }

  private static volatile MethodDescriptor<GetLatestDeviceSyncHeaderRequest,
      GetLatestDeviceSyncHeaderResponse> getGetLatestDeviceSyncHeaderMethod;

  /**
   * Same lazy, double-checked build, for getLatestDeviceSyncHeader. The doubled "get" in the
   * getter name comes from the method name itself starting with "get".
   */
  public static MethodDescriptor<GetLatestDeviceSyncHeaderRequest,
      GetLatestDeviceSyncHeaderResponse> getGetLatestDeviceSyncHeaderMethod() {
    MethodDescriptor<GetLatestDeviceSyncHeaderRequest, GetLatestDeviceSyncHeaderResponse> getGetLatestDeviceSyncHeaderMethod;
    if ((getGetLatestDeviceSyncHeaderMethod = SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getGetLatestDeviceSyncHeaderMethod = SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "getLatestDeviceSyncHeader");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(GetLatestDeviceSyncHeaderRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(GetLatestDeviceSyncHeaderResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("getLatestDeviceSyncHeader");
          SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod = getGetLatestDeviceSyncHeaderMethod = builder.build();
        }
      }
    }
    return getGetLatestDeviceSyncHeaderMethod;
  }

  private static volatile MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest,
      GetLatestSyncHeaderForEachUserDeviceResponse> getGetLatestSyncHeaderForEachUserDeviceMethod;

  /**
   * Same lazy, double-checked build, for getLatestSyncHeaderForEachUserDevice. Both name strings
   * must stay identical.
   */
  public static MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest,
      GetLatestSyncHeaderForEachUserDeviceResponse> getGetLatestSyncHeaderForEachUserDeviceMethod() {
    MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest, GetLatestSyncHeaderForEachUserDeviceResponse> getGetLatestSyncHeaderForEachUserDeviceMethod;
    if ((getGetLatestSyncHeaderForEachUserDeviceMethod = SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getGetLatestSyncHeaderForEachUserDeviceMethod = SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "getLatestSyncHeaderForEachUserDevice");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(GetLatestSyncHeaderForEachUserDeviceRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(GetLatestSyncHeaderForEachUserDeviceResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("getLatestSyncHeaderForEachUserDevice");
          SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod = getGetLatestSyncHeaderForEachUserDeviceMethod = builder.build();
        }
      }
    }
    return getGetLatestSyncHeaderForEachUserDeviceMethod;
  }

  private static volatile MethodDescriptor<UserHasRegisteredDevicesRequest,
      UserHasRegisteredDevicesResponse> getUserHasRegisteredDevicesMethod;

  /**
   * Same lazy, double-checked build, for userHasRegisteredDevices. Both name strings must stay
   * identical.
   */
  public static MethodDescriptor<UserHasRegisteredDevicesRequest,
      UserHasRegisteredDevicesResponse> getUserHasRegisteredDevicesMethod() {
    MethodDescriptor<UserHasRegisteredDevicesRequest, UserHasRegisteredDevicesResponse> getUserHasRegisteredDevicesMethod;
    if ((getUserHasRegisteredDevicesMethod = SyncManagerGrpc.getUserHasRegisteredDevicesMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getUserHasRegisteredDevicesMethod = SyncManagerGrpc.getUserHasRegisteredDevicesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "userHasRegisteredDevices");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(UserHasRegisteredDevicesRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(UserHasRegisteredDevicesResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("userHasRegisteredDevices");
          SyncManagerGrpc.getUserHasRegisteredDevicesMethod = getUserHasRegisteredDevicesMethod = builder.build();
        }
      }
    }
    return getUserHasRegisteredDevicesMethod;
  }

  private static volatile MethodDescriptor<ConvertV1BackupToV2ModelRequest,
      ConvertV1BackupToV2ModelResponse> getConvertV1BackupToV2ModelMethod;

  /**
   * Same lazy, double-checked build, for convertV1BackupToV2Model. Both name strings must stay
   * identical.
   */
  public static MethodDescriptor<ConvertV1BackupToV2ModelRequest,
      ConvertV1BackupToV2ModelResponse> getConvertV1BackupToV2ModelMethod() {
    MethodDescriptor<ConvertV1BackupToV2ModelRequest, ConvertV1BackupToV2ModelResponse> getConvertV1BackupToV2ModelMethod;
    if ((getConvertV1BackupToV2ModelMethod = SyncManagerGrpc.getConvertV1BackupToV2ModelMethod) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((getConvertV1BackupToV2ModelMethod = SyncManagerGrpc.getConvertV1BackupToV2ModelMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager", "convertV1BackupToV2Model");
          builder.idempotent = true;
          builder.requestMarshaller = ProtoFactory.create(ConvertV1BackupToV2ModelRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoFactory.create(ConvertV1BackupToV2ModelResponse.getDefaultInstance());
          builder.schemaDescriptor = new SyncManagerMethodDescriptorSupplier("convertV1BackupToV2Model");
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
    ServiceDescriptor serviceDescriptor;
    // This uses the same one-volatile-read fast path as the method getters. The lock is taken only
    // while the descriptor is still null.
    if ((serviceDescriptor = SyncManagerGrpc.serviceDescriptor) == null) {
      synchronized (SyncManagerGrpc.class) {
        if ((serviceDescriptor = SyncManagerGrpc.serviceDescriptor) == null) {
          // The full service name is used here, and it must stay equal to SERVICE_NAME.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder("org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager");
          // The file-level supplier resolves the whole service rather than a single method.
          builder.schemaDescriptor = new SyncManagerFileDescriptorSupplier();
          // Each method getter takes the same class lock again while this block already holds it.
          // Java monitors are reentrant, so this nests without deadlock. It also means every
          // method descriptor exists by the time the service descriptor is published.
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
          // Twenty methods are added, in the same order as the METHODID constants 0 to 19. A
          // method left out here is not part of the service descriptor.
          builder.addMethod(getConvertV1BackupToV2ModelMethod());
          // The local and the volatile field are set in one statement, after all twenty methods
          // are added. No thread can see a service descriptor that is missing methods.
          serviceDescriptor = SyncManagerGrpc.serviceDescriptor = new ServiceDescriptor(builder);
        }
      }
    }
    return serviceDescriptor;
  }

  /**
   * Creates a new async stub for the service
   */
  public static SyncManagerStub newStub(Channel channel) {
    // Returns a new stub on each call; stubs are not cached here.
    return new SyncManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static SyncManagerBlockingStub newBlockingStub(Channel channel) {
    // Returns a new stub on each call; stubs are not cached here.
    return new SyncManagerBlockingStub(channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static SyncManagerFutureStub newFutureStub(Channel channel) {
    // Returns a new stub on each call; stubs are not cached here.
    return new SyncManagerFutureStub(channel);
  }

  /**
   * Base class for the server side of the service; every method reports itself as unimplemented
   */
  public static abstract class SyncManagerImplBase {

    /**
     * By default the request is ignored and the call is reported as unimplemented through the
     * observer. Each of these methods does the same until a subclass overrides it.
     */
    public void isUserRegisteredForSync(IsUserRegisteredForSyncRequest request,
        ShowErrorAction<IsUserRegisteredForSyncResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getIsUserRegisteredForSyncMethod(), responseObserver);
    }

    public void isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request,
        ShowErrorAction<IsUserDeviceRegisteredForSyncResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getIsUserDeviceRegisteredForSyncMethod(), responseObserver);
    }

    public void isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request,
        ShowErrorAction<IsUserDeviceSnapshotRegisteredForSyncResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getIsUserDeviceSnapshotRegisteredForSyncMethod(), responseObserver);
    }

    public void registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request,
        ShowErrorAction<RegisterDeviceForSyncFromDeviceSnapshotResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getRegisterDeviceForSyncFromDeviceSnapshotMethod(), responseObserver);
    }

    public void registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request,
        ShowErrorAction<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), responseObserver);
    }

    public void hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request,
        ShowErrorAction<HasPendingVersionNumbersNewDeviceUpdateResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getHasPendingVersionNumbersNewDeviceUpdateMethod(), responseObserver);
    }

    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request,
        ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), responseObserver);
    }

    public void registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request,
        ShowErrorAction<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), responseObserver);
    }

    public void hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request,
        ShowErrorAction<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), responseObserver);
    }

    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request,
        ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), responseObserver);
    }

    public void sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request,
        ShowErrorAction<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), responseObserver);
    }

    public void resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request,
        ShowErrorAction<ResetDeviceServerRegistrationResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getResetDeviceServerRegistrationMethod(), responseObserver);
    }

    public void pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request,
        ShowErrorAction<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), responseObserver);
    }

    public void pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request,
        ShowErrorAction<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), responseObserver);
    }

    public void hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request,
        ShowErrorAction<HasPendingVersionNumbersPullUpdateResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getHasPendingVersionNumbersPullUpdateMethod(), responseObserver);
    }

    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request,
        ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), responseObserver);
    }

    public void getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request,
        ShowErrorAction<GetLatestDeviceSyncHeaderResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getGetLatestDeviceSyncHeaderMethod(), responseObserver);
    }

    public void getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request,
        ShowErrorAction<GetLatestSyncHeaderForEachUserDeviceResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getGetLatestSyncHeaderForEachUserDeviceMethod(), responseObserver);
    }

    public void userHasRegisteredDevices(UserHasRegisteredDevicesRequest request,
        ShowErrorAction<UserHasRegisteredDevicesResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getUserHasRegisteredDevicesMethod(), responseObserver);
    }

    public void convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request,
        ShowErrorAction<ConvertV1BackupToV2ModelResponse> responseObserver) {
      ServerCallHelper.asyncUnimplementedUnaryCall(getConvertV1BackupToV2ModelMethod(), responseObserver);
    }

    /**
     * Builds the server definition, registering a unary handler for every method of the service.
     * The method handlers are created per method but not handed to the unary handlers.
     */
    public final ServerDefinition bindService() {
      // Fetched first, so the method descriptors registered below are the same instances the
      // service descriptor already holds; every getter returns one shared instance.
      ServiceDescriptor serviceDescriptor = getServiceDescriptor();
      ServerDefinition.Builder builder = new ServerDefinition.Builder(serviceDescriptor);
      MethodDescriptor<IsUserRegisteredForSyncRequest, IsUserRegisteredForSyncResponse> isUserRegisteredForSyncMethod = getIsUserRegisteredForSyncMethod();
      new MethodHandlers<>(this, METHODID_IS_USER_REGISTERED_FOR_SYNC);
      // Each method is registered with the descriptor instance from its own getter, in the same
      // order as in getServiceDescriptor.
      builder.addMethod(isUserRegisteredForSyncMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<IsUserDeviceRegisteredForSyncRequest, IsUserDeviceRegisteredForSyncResponse> isUserDeviceRegisteredForSyncMethod = getIsUserDeviceRegisteredForSyncMethod();
      new MethodHandlers<>(this, METHODID_IS_USER_DEVICE_REGISTERED_FOR_SYNC);
      builder.addMethod(isUserDeviceRegisteredForSyncMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<IsUserDeviceSnapshotRegisteredForSyncRequest, IsUserDeviceSnapshotRegisteredForSyncResponse> isUserDeviceSnapshotRegisteredForSyncMethod = getIsUserDeviceSnapshotRegisteredForSyncMethod();
      new MethodHandlers<>(this, METHODID_IS_USER_DEVICE_SNAPSHOT_REGISTERED_FOR_SYNC);
      builder.addMethod(isUserDeviceSnapshotRegisteredForSyncMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<RegisterDeviceForSyncFromDeviceSnapshotRequest, RegisterDeviceForSyncFromDeviceSnapshotResponse> registerDeviceForSyncFromDeviceSnapshotMethod = getRegisterDeviceForSyncFromDeviceSnapshotMethod();
      new MethodHandlers<>(this, METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_DEVICE_SNAPSHOT);
      builder.addMethod(registerDeviceForSyncFromDeviceSnapshotMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<RegisterDeviceForSyncFromServerUserMasterSnapshotRequest, RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> registerDeviceForSyncFromServerUserMasterSnapshotMethod = getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod();
      new MethodHandlers<>(this, METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_SERVER_USER_MASTER_SNAPSHOT);
      builder.addMethod(registerDeviceForSyncFromServerUserMasterSnapshotMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<HasPendingVersionNumbersNewDeviceUpdateRequest, HasPendingVersionNumbersNewDeviceUpdateResponse> hasPendingVersionNumbersNewDeviceUpdateMethod = getHasPendingVersionNumbersNewDeviceUpdateMethod();
      new MethodHandlers<>(this, METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_UPDATE);
      builder.addMethod(hasPendingVersionNumbersNewDeviceUpdateMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod();
      new MethodHandlers<>(this, METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE);
      builder.addMethod(sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest, RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod = getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod();
      new MethodHandlers<>(this, METHODID_REGISTER_DEVICE_WITH_DATA_FOR_SYNC_AND_INITIAL_MERGE_WITH_SERVER_USER_MASTER_SNAPSHOT);
      builder.addMethod(registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest, HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod = getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod();
      new MethodHandlers<>(this, METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_WITH_DATA_INITIAL_MERGE_UPDATE);
      builder.addMethod(hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod();
      new MethodHandlers<>(this, METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE_WITH_DATA_INITIAL_MERGE);
      builder.addMethod(sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest, SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> sendChangesFromLocalDeviceToServerDeviceSnapshotMethod = getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod();
      new MethodHandlers<>(this, METHODID_SEND_CHANGES_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT);
      builder.addMethod(sendChangesFromLocalDeviceToServerDeviceSnapshotMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<ResetDeviceServerRegistrationRequest, ResetDeviceServerRegistrationResponse> resetDeviceServerRegistrationMethod = getResetDeviceServerRegistrationMethod();
      new MethodHandlers<>(this, METHODID_RESET_DEVICE_SERVER_REGISTRATION);
      builder.addMethod(resetDeviceServerRegistrationMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest, PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> pushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod = getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod();
      new MethodHandlers<>(this, METHODID_PUSH_CHANGES_FROM_SERVER_DEVICE_SNAPSHOT_TO_MASTER_USER_SNAPSHOT);
      builder.addMethod(pushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<PullChangesFromMasterUserSnapshotToLocalDeviceRequest, PullChangesFromMasterUserSnapshotToLocalDeviceResponse> pullChangesFromMasterUserSnapshotToLocalDeviceMethod = getPullChangesFromMasterUserSnapshotToLocalDeviceMethod();
      new MethodHandlers<>(this, METHODID_PULL_CHANGES_FROM_MASTER_USER_SNAPSHOT_TO_LOCAL_DEVICE);
      builder.addMethod(pullChangesFromMasterUserSnapshotToLocalDeviceMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<HasPendingVersionNumbersPullUpdateRequest, HasPendingVersionNumbersPullUpdateResponse> hasPendingVersionNumbersPullUpdateMethod = getHasPendingVersionNumbersPullUpdateMethod();
      new MethodHandlers<>(this, METHODID_HAS_PENDING_VERSION_NUMBERS_PULL_UPDATE);
      builder.addMethod(hasPendingVersionNumbersPullUpdateMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest, SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod = getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod();
      new MethodHandlers<>(this, METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_PULL);
      builder.addMethod(sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<GetLatestDeviceSyncHeaderRequest, GetLatestDeviceSyncHeaderResponse> getLatestDeviceSyncHeaderMethod = getGetLatestDeviceSyncHeaderMethod();
      new MethodHandlers<>(this, METHODID_GET_LATEST_DEVICE_SYNC_HEADER);
      builder.addMethod(getLatestDeviceSyncHeaderMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<GetLatestSyncHeaderForEachUserDeviceRequest, GetLatestSyncHeaderForEachUserDeviceResponse> getLatestSyncHeaderForEachUserDeviceMethod = getGetLatestSyncHeaderForEachUserDeviceMethod();
      new MethodHandlers<>(this, METHODID_GET_LATEST_SYNC_HEADER_FOR_EACH_USER_DEVICE);
      builder.addMethod(getLatestSyncHeaderForEachUserDeviceMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<UserHasRegisteredDevicesRequest, UserHasRegisteredDevicesResponse> userHasRegisteredDevicesMethod = getUserHasRegisteredDevicesMethod();
      new MethodHandlers<>(this, METHODID_USER_HAS_REGISTERED_DEVICES);
      builder.addMethod(userHasRegisteredDevicesMethod, new ServerCallHelper.UnaryHandler<>());
      MethodDescriptor<ConvertV1BackupToV2ModelRequest, ConvertV1BackupToV2ModelResponse> convertV1BackupToV2ModelMethod = getConvertV1BackupToV2ModelMethod();
      new MethodHandlers<>(this, METHODID_CONVERT_V1BACKUP_TO_V2MODEL);
      builder.addMethod(convertV1BackupToV2ModelMethod, new ServerCallHelper.UnaryHandler<>());
      return builder.build();
    }
  }

  /**
   * Async stub: results are delivered to the given observer
   */
  public static final class SyncManagerStub extends StubBase<SyncManagerStub> {

    /**
     * A new call is created from the channel on every invocation, using this stub's current call
     * options. The method returns without waiting, and the response or error reaches
     * responseObserver.
     */
    public void isUserRegisteredForSync(IsUserRegisteredForSyncRequest request,
        ShowErrorAction<IsUserRegisteredForSyncResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getIsUserRegisteredForSyncMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request,
        ShowErrorAction<IsUserDeviceRegisteredForSyncResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getIsUserDeviceRegisteredForSyncMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request,
        ShowErrorAction<IsUserDeviceSnapshotRegisteredForSyncResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getIsUserDeviceSnapshotRegisteredForSyncMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request,
        ShowErrorAction<RegisterDeviceForSyncFromDeviceSnapshotResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromDeviceSnapshotMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request,
        ShowErrorAction<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request,
        ShowErrorAction<HasPendingVersionNumbersNewDeviceUpdateResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceUpdateMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request,
        ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request,
        ShowErrorAction<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request,
        ShowErrorAction<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request,
        ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request,
        ShowErrorAction<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request,
        ShowErrorAction<ResetDeviceServerRegistrationResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getResetDeviceServerRegistrationMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request,
        ShowErrorAction<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request,
        ShowErrorAction<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request,
        ShowErrorAction<HasPendingVersionNumbersPullUpdateResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getHasPendingVersionNumbersPullUpdateMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request,
        ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request,
        ShowErrorAction<GetLatestDeviceSyncHeaderResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getGetLatestDeviceSyncHeaderMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request,
        ShowErrorAction<GetLatestSyncHeaderForEachUserDeviceResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getGetLatestSyncHeaderForEachUserDeviceMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void userHasRegisteredDevices(UserHasRegisteredDevicesRequest request,
        ShowErrorAction<UserHasRegisteredDevicesResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getUserHasRegisteredDevicesMethod(), getCallOptions()), request, responseObserver, false);

    }

    public void convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request,
        ShowErrorAction<ConvertV1BackupToV2ModelResponse> responseObserver) {
      ClientCallHelper.asyncUnaryCall(getChannel().newCall(getConvertV1BackupToV2ModelMethod(), getCallOptions()), request, responseObserver, false);

    }

    /**
     * Private, so stubs come only from newStub or from build.
     */
    private SyncManagerStub(Channel channel) {
      super(channel);
    }

    private SyncManagerStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub with the given channel and options and leaves this stub unchanged.
     */
    @Override
    public SyncManagerStub build(Channel channel, CallOptions callOptions) {
      return new SyncManagerStub(channel, callOptions);
    }
  }

  /**
   * Blocking stub: each call waits for the response
   */
  public static final class SyncManagerBlockingStub extends StubBase<SyncManagerBlockingStub> {

    /**
     * The channel and the descriptor are passed as they are, and the helper creates the call
     * itself. The async and future stubs instead create the call here.
     */
    public IsUserRegisteredForSyncResponse isUserRegisteredForSync(IsUserRegisteredForSyncRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getIsUserRegisteredForSyncMethod(), getCallOptions(), request);
    }

    public IsUserDeviceRegisteredForSyncResponse isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getIsUserDeviceRegisteredForSyncMethod(), getCallOptions(), request);
    }

    public IsUserDeviceSnapshotRegisteredForSyncResponse isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getIsUserDeviceSnapshotRegisteredForSyncMethod(), getCallOptions(), request);
    }

    public RegisterDeviceForSyncFromDeviceSnapshotResponse registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getRegisterDeviceForSyncFromDeviceSnapshotMethod(), getCallOptions(), request);
    }

    public RegisterDeviceForSyncFromServerUserMasterSnapshotResponse registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), getCallOptions(), request);
    }

    public HasPendingVersionNumbersNewDeviceUpdateResponse hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getHasPendingVersionNumbersNewDeviceUpdateMethod(), getCallOptions(), request);
    }

    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), getCallOptions(), request);
    }

    public RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), getCallOptions(), request);
    }

    public HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), getCallOptions(), request);
    }

    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), getCallOptions(), request);
    }

    public SendChangesFromLocalDeviceToServerDeviceSnapshotResponse sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), getCallOptions(), request);
    }

    public ResetDeviceServerRegistrationResponse resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getResetDeviceServerRegistrationMethod(), getCallOptions(), request);
    }

    public PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), getCallOptions(), request);
    }

    public PullChangesFromMasterUserSnapshotToLocalDeviceResponse pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), getCallOptions(), request);
    }

    public HasPendingVersionNumbersPullUpdateResponse hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getHasPendingVersionNumbersPullUpdateMethod(), getCallOptions(), request);
    }

    public SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), getCallOptions(), request);
    }

    public GetLatestDeviceSyncHeaderResponse getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getGetLatestDeviceSyncHeaderMethod(), getCallOptions(), request);
    }

    public GetLatestSyncHeaderForEachUserDeviceResponse getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getGetLatestSyncHeaderForEachUserDeviceMethod(), getCallOptions(), request);
    }

    public UserHasRegisteredDevicesResponse userHasRegisteredDevices(UserHasRegisteredDevicesRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getUserHasRegisteredDevicesMethod(), getCallOptions(), request);
    }

    public ConvertV1BackupToV2ModelResponse convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request) {
      return ClientCallHelper.blockingUnaryCall(getChannel(), getConvertV1BackupToV2ModelMethod(), getCallOptions(), request);
    }

    /**
     * Private, so blocking stubs come only from newBlockingStub or from build.
     */
    private SyncManagerBlockingStub(Channel channel) {
      super(channel);
    }

    private SyncManagerBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub with the given channel and options and leaves this one
     * unchanged.
     */
    @Override
    public SyncManagerBlockingStub build(Channel channel, CallOptions callOptions) {
      return new SyncManagerBlockingStub(channel, callOptions);
    }
  }

  /**
   * Future-style stub: each call returns a pending result
   */
  public static final class SyncManagerFutureStub extends StubBase<SyncManagerFutureStub> {

    /**
     * The call is created here with this stub's current options. The pending result is returned
     * straight away, before the response has arrived.
     */
    public ReenableViewAction<IsUserRegisteredForSyncResponse> isUserRegisteredForSync(IsUserRegisteredForSyncRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getIsUserRegisteredForSyncMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<IsUserDeviceRegisteredForSyncResponse> isUserDeviceRegisteredForSync(IsUserDeviceRegisteredForSyncRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getIsUserDeviceRegisteredForSyncMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<IsUserDeviceSnapshotRegisteredForSyncResponse> isUserDeviceSnapshotRegisteredForSync(IsUserDeviceSnapshotRegisteredForSyncRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getIsUserDeviceSnapshotRegisteredForSyncMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<RegisterDeviceForSyncFromDeviceSnapshotResponse> registerDeviceForSyncFromDeviceSnapshot(RegisterDeviceForSyncFromDeviceSnapshotRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromDeviceSnapshotMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse> registerDeviceForSyncFromServerUserMasterSnapshot(RegisterDeviceForSyncFromServerUserMasterSnapshotRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<HasPendingVersionNumbersNewDeviceUpdateResponse> hasPendingVersionNumbersNewDeviceUpdate(HasPendingVersionNumbersNewDeviceUpdateRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceUpdateMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse> registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse> hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse> sendChangesFromLocalDeviceToServerDeviceSnapshot(SendChangesFromLocalDeviceToServerDeviceSnapshotRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<ResetDeviceServerRegistrationResponse> resetDeviceServerRegistration(ResetDeviceServerRegistrationRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getResetDeviceServerRegistrationMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse> pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<PullChangesFromMasterUserSnapshotToLocalDeviceResponse> pullChangesFromMasterUserSnapshotToLocalDevice(PullChangesFromMasterUserSnapshotToLocalDeviceRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<HasPendingVersionNumbersPullUpdateResponse> hasPendingVersionNumbersPullUpdate(HasPendingVersionNumbersPullUpdateRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getHasPendingVersionNumbersPullUpdateMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse> sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<GetLatestDeviceSyncHeaderResponse> getLatestDeviceSyncHeader(GetLatestDeviceSyncHeaderRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getGetLatestDeviceSyncHeaderMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<GetLatestSyncHeaderForEachUserDeviceResponse> getLatestSyncHeaderForEachUserDevice(GetLatestSyncHeaderForEachUserDeviceRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getGetLatestSyncHeaderForEachUserDeviceMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<UserHasRegisteredDevicesResponse> userHasRegisteredDevices(UserHasRegisteredDevicesRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getUserHasRegisteredDevicesMethod(), getCallOptions()), request);
    }

    public ReenableViewAction<ConvertV1BackupToV2ModelResponse> convertV1BackupToV2Model(ConvertV1BackupToV2ModelRequest request) {
      return ClientCallHelper.futureUnaryCall(getChannel().newCall(getConvertV1BackupToV2ModelMethod(), getCallOptions()), request);
    }

    /**
     * Private, so future stubs come only from newFutureStub or from build.
     */
    private SyncManagerFutureStub(Channel channel) {
      super(channel);
    }

    private SyncManagerFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new future stub with the given channel and options and leaves this one unchanged.
     */
    @Override
    public SyncManagerFutureStub build(Channel channel, CallOptions callOptions) {
      return new SyncManagerFutureStub(channel, callOptions);
    }
  }

  /**
   * These method ids are used only by MethodHandlers and bindService. They must stay distinct
   * compile-time constants because invoke uses them as case labels, and a duplicate value fails to
   * compile. They follow the addMethod order in getServiceDescriptor.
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
   * This is the highest id. A method added to the service would take 20 and needs a matching case
   * in invoke; otherwise dispatch for it ends in AssertionError.
   */
  private static final int METHODID_CONVERT_V1BACKUP_TO_V2MODEL = 19;

  /**
   * Dispatches a request to the service implementation by method id
   */
  public static final class MethodHandlers<Req, Resp> {
    /**
     * Both fields are fixed at construction, so one instance always dispatches to exactly one
     * method of one implementation.
     */
    private final SyncManagerImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(SyncManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts depend on methodId having been paired with the right method. With a wrong id the
     * request cast fails with ClassCastException. The observer cast is unchecked because of
     * erasure, so it does not fail there.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, ShowErrorAction<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_IS_USER_REGISTERED_FOR_SYNC:
          serviceImpl.isUserRegisteredForSync((IsUserRegisteredForSyncRequest) request,
              (ShowErrorAction<IsUserRegisteredForSyncResponse>) responseObserver);
          break;
        case METHODID_IS_USER_DEVICE_REGISTERED_FOR_SYNC:
          serviceImpl.isUserDeviceRegisteredForSync((IsUserDeviceRegisteredForSyncRequest) request,
              (ShowErrorAction<IsUserDeviceRegisteredForSyncResponse>) responseObserver);
          break;
        case METHODID_IS_USER_DEVICE_SNAPSHOT_REGISTERED_FOR_SYNC:
          serviceImpl.isUserDeviceSnapshotRegisteredForSync((IsUserDeviceSnapshotRegisteredForSyncRequest) request,
              (ShowErrorAction<IsUserDeviceSnapshotRegisteredForSyncResponse>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_DEVICE_SNAPSHOT:
          serviceImpl.registerDeviceForSyncFromDeviceSnapshot((RegisterDeviceForSyncFromDeviceSnapshotRequest) request,
              (ShowErrorAction<RegisterDeviceForSyncFromDeviceSnapshotResponse>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE_FOR_SYNC_FROM_SERVER_USER_MASTER_SNAPSHOT:
          serviceImpl.registerDeviceForSyncFromServerUserMasterSnapshot((RegisterDeviceForSyncFromServerUserMasterSnapshotRequest) request,
              (ShowErrorAction<RegisterDeviceForSyncFromServerUserMasterSnapshotResponse>) responseObserver);
          break;
        case METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_UPDATE:
          serviceImpl.hasPendingVersionNumbersNewDeviceUpdate((HasPendingVersionNumbersNewDeviceUpdateRequest) request,
              (ShowErrorAction<HasPendingVersionNumbersNewDeviceUpdateResponse>) responseObserver);
          break;
        case METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE:
          serviceImpl.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest) request,
              (ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE_WITH_DATA_FOR_SYNC_AND_INITIAL_MERGE_WITH_SERVER_USER_MASTER_SNAPSHOT:
          serviceImpl.registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot((RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest) request,
              (ShowErrorAction<RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse>) responseObserver);
          break;
        case METHODID_HAS_PENDING_VERSION_NUMBERS_NEW_DEVICE_WITH_DATA_INITIAL_MERGE_UPDATE:
          serviceImpl.hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate((HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest) request,
              (ShowErrorAction<HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse>) responseObserver);
          break;
        case METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_NEW_DEVICE_WITH_DATA_INITIAL_MERGE:
          serviceImpl.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest) request,
              (ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse>) responseObserver);
          break;
        case METHODID_SEND_CHANGES_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT:
          serviceImpl.sendChangesFromLocalDeviceToServerDeviceSnapshot((SendChangesFromLocalDeviceToServerDeviceSnapshotRequest) request,
              (ShowErrorAction<SendChangesFromLocalDeviceToServerDeviceSnapshotResponse>) responseObserver);
          break;
        case METHODID_RESET_DEVICE_SERVER_REGISTRATION:
          serviceImpl.resetDeviceServerRegistration((ResetDeviceServerRegistrationRequest) request,
              (ShowErrorAction<ResetDeviceServerRegistrationResponse>) responseObserver);
          break;
        case METHODID_PUSH_CHANGES_FROM_SERVER_DEVICE_SNAPSHOT_TO_MASTER_USER_SNAPSHOT:
          serviceImpl.pushChangesFromServerDeviceSnapshotToMasterUserSnapshot((PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest) request,
              (ShowErrorAction<PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse>) responseObserver);
          break;
        case METHODID_PULL_CHANGES_FROM_MASTER_USER_SNAPSHOT_TO_LOCAL_DEVICE:
          serviceImpl.pullChangesFromMasterUserSnapshotToLocalDevice((PullChangesFromMasterUserSnapshotToLocalDeviceRequest) request,
              (ShowErrorAction<PullChangesFromMasterUserSnapshotToLocalDeviceResponse>) responseObserver);
          break;
        case METHODID_HAS_PENDING_VERSION_NUMBERS_PULL_UPDATE:
          serviceImpl.hasPendingVersionNumbersPullUpdate((HasPendingVersionNumbersPullUpdateRequest) request,
              (ShowErrorAction<HasPendingVersionNumbersPullUpdateResponse>) responseObserver);
          break;
        case METHODID_SEND_VERSION_NUMBERS_FROM_LOCAL_DEVICE_TO_SERVER_DEVICE_SNAPSHOT_FOR_PULL:
          serviceImpl.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull((SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest) request,
              (ShowErrorAction<SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_DEVICE_SYNC_HEADER:
          serviceImpl.getLatestDeviceSyncHeader((GetLatestDeviceSyncHeaderRequest) request,
              (ShowErrorAction<GetLatestDeviceSyncHeaderResponse>) responseObserver);
          break;
        case METHODID_GET_LATEST_SYNC_HEADER_FOR_EACH_USER_DEVICE:
          serviceImpl.getLatestSyncHeaderForEachUserDevice((GetLatestSyncHeaderForEachUserDeviceRequest) request,
              (ShowErrorAction<GetLatestSyncHeaderForEachUserDeviceResponse>) responseObserver);
          break;
        case METHODID_USER_HAS_REGISTERED_DEVICES:
          serviceImpl.userHasRegisteredDevices((UserHasRegisteredDevicesRequest) request,
              (ShowErrorAction<UserHasRegisteredDevicesResponse>) responseObserver);
          break;
        case METHODID_CONVERT_V1BACKUP_TO_V2MODEL:
          serviceImpl.convertV1BackupToV2Model((ConvertV1BackupToV2ModelRequest) request,
              (ShowErrorAction<ConvertV1BackupToV2ModelResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 19.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This overload returns a request-side observer for a given response observer. No case is
     * listed, so every id ends in AssertionError; it must not be called for any method of this
     * service.
     */
    public ShowErrorAction<Req> invoke(ShowErrorAction<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Descriptors are not held here; they are resolved from the file descriptor each time a getter
   * is called.
   */
  public static abstract class SyncManagerBaseDescriptorSupplier {

    public Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier resolves against the one generated file descriptor of SyncServicesV2.
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncServicesV2.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the service name without its package, so this is the short name,
      // not SERVICE_NAME. It returns null if the file has no service of that name.
      return getFileDescriptor().findServiceByName("SyncManager");
    }
  }

  /**
   * Supplies descriptors for the service as a whole and adds nothing to the base class.
   */
  public static final class SyncManagerFileDescriptorSupplier extends SyncManagerBaseDescriptorSupplier {
  }

  /**
   * Supplies descriptors for one method and carries that method's proto name.
   */
  public static final class SyncManagerMethodDescriptorSupplier extends SyncManagerBaseDescriptorSupplier {
    private final String methodName;

    public SyncManagerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The name must match the proto method name exactly, or this returns null. If the service
      // itself is not found, getServiceDescriptor() returns null and this call throws
      // NullPointerException.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
