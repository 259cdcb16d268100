/*
 * Describes a gRPC service with five unary methods and gives clients and servers what they need to
 * use it. Five static getters each build and cache one MethodDescriptor, which carries the
 * method's full name, its protobuf marshallers and a schema supplier. getServiceDescriptor gathers
 * all five into one ServiceDescriptor. Clients call through blocking, future or callback stubs
 * that pass a shared channel and call options to ClientCalls. Servers subclass
 * CommonsManagerImplBase, whose bindService pairs each descriptor with a MethodHandlers that uses
 * an integer method id to route the request to the matching overridable method.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services;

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

public final class CommonsManagerGrpc {
    /**
     * Used only by getServiceDescriptor; the method getters repeat the same text as a literal, so
     * a rename must change every copy or the method names will not fall under this service.
     */
    public static final String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager";

    /**
     * Method ids pick the branch in MethodHandlers.invoke. bindService passes the same numbers as
     * bare literals 0 to 4, so renumbering one side without the other sends requests to the wrong
     * method.
     */
    private static final int METHODID_GET_CURRENT_SERVER_API_VERSION = 1;

    private static final int METHODID_IS_BUSY_HEADERS = 4;

    private static final int METHODID_IS_BUSY_LARGE_DATA = 3;

    private static final int METHODID_IS_CLIENT_VERSION_COMPATIBLE = 2;

    private static final int METHODID_IS_SERVICE_ALIVE = 0;

    /**
     * Each descriptor field starts null and is filled once by its getter. volatile lets a thread
     * that takes the unlocked fast path see a fully built object.
     */
    private static volatile MethodDescriptor<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getGetCurrentServerApiVersionMethod;

    private static volatile MethodDescriptor<IsBusyHeadersRequest, IsBusyHeadersResponse> getIsBusyHeadersMethod;

    private static volatile MethodDescriptor<IsBusyLargeDataRequest, IsBusyLargeDataResponse> getIsBusyLargeDataMethod;

    private static volatile MethodDescriptor<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> getIsClientVersionCompatibleMethod;

    private static volatile MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod;

    /**
     * Cached like the method descriptors, but built from them, so the first call also builds any
     * descriptor not yet made.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Only static members and nested types are used, so no instance is ever made.
     */
    private CommonsManagerGrpc() {
    }

    /**
     * Uses double-checked locking on CommonsManagerGrpc.class, the same lock shared by every
     * getter and by getServiceDescriptor, so the descriptor is built once and every caller gets
     * the same object.
     */
    public static MethodDescriptor<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getGetCurrentServerApiVersionMethod() {
        // The volatile field is read into a local so the fast path costs one volatile read and the
        // return uses the value that was checked.
        MethodDescriptor<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getGetCurrentServerApiVersionMethod = CommonsManagerGrpc.getGetCurrentServerApiVersionMethod;
        // Once the field is set, calls return here without taking the lock.
        if (getGetCurrentServerApiVersionMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                // Read again under the lock: another thread may have finished the build between
                // the first check and getting the lock, and skipping this would build a second
                // descriptor.
                getGetCurrentServerApiVersionMethod = CommonsManagerGrpc.getGetCurrentServerApiVersionMethod;
                if (getGetCurrentServerApiVersionMethod == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    // UNARY means one request and one response; the stubs and bindService use only
                    // unary call helpers, so this type has to stay in step with them.
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // Yields the service name, a slash, then the method name, as in SERVICE_NAME +
                    // "/getCurrentServerApiVersion"; clients and server match calls on this exact
                    // string.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "getCurrentServerApiVersion"));
                    // Flags this method's calls as ones that may be sampled into local tracing.
                    newBuilder.setSampledToLocalTracing(true);
                    // The default instance gives the marshaller a parser, so raw bytes from the
                    // wire decode to this message type and messages serialize back to bytes.
                    newBuilder.setRequestMarshaller(ProtoUtils.marshaller(GetCurrentServerApiVersionRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoUtils.marshaller(GetCurrentServerApiVersionResponse.getDefaultInstance()));
                    // The name given here is looked up in the protobuf service schema later, so it
                    // must equal the method's name there; a mismatch makes the lookup return null.
                    newBuilder.setSchemaDescriptor(new CommonsManagerMethodDescriptorSupplier("getCurrentServerApiVersion"));
                    getGetCurrentServerApiVersionMethod = newBuilder.build();
                    // The shared field is set only after build() returns, so no thread can see a
                    // half-built descriptor.
                    CommonsManagerGrpc.getGetCurrentServerApiVersionMethod = getGetCurrentServerApiVersionMethod;
                }
            }
        }
        return getGetCurrentServerApiVersionMethod;
    }

    /**
     * Same lazy, lock-guarded pattern as getGetCurrentServerApiVersionMethod, with isBusyHeaders
     * types and name; it is referenced by the stubs, by bindService and by getServiceDescriptor.
     */
    public static MethodDescriptor<IsBusyHeadersRequest, IsBusyHeadersResponse> getIsBusyHeadersMethod() {
        MethodDescriptor<IsBusyHeadersRequest, IsBusyHeadersResponse> getIsBusyHeadersMethod = CommonsManagerGrpc.getIsBusyHeadersMethod;
        if (getIsBusyHeadersMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsBusyHeadersMethod = CommonsManagerGrpc.getIsBusyHeadersMethod;
                if (getIsBusyHeadersMethod == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isBusyHeaders"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoUtils.marshaller(IsBusyHeadersRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoUtils.marshaller(IsBusyHeadersResponse.getDefaultInstance()));
                    newBuilder.setSchemaDescriptor(new CommonsManagerMethodDescriptorSupplier("isBusyHeaders"));
                    getIsBusyHeadersMethod = newBuilder.build();
                    CommonsManagerGrpc.getIsBusyHeadersMethod = getIsBusyHeadersMethod;
                }
            }
        }
        return getIsBusyHeadersMethod;
    }

    /**
     * Lazily builds and caches the isBusyLargeData descriptor; bindService pairs it with method id
     * 3.
     */
    public static MethodDescriptor<IsBusyLargeDataRequest, IsBusyLargeDataResponse> getIsBusyLargeDataMethod() {
        MethodDescriptor<IsBusyLargeDataRequest, IsBusyLargeDataResponse> getIsBusyLargeDataMethod = CommonsManagerGrpc.getIsBusyLargeDataMethod;
        if (getIsBusyLargeDataMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsBusyLargeDataMethod = CommonsManagerGrpc.getIsBusyLargeDataMethod;
                if (getIsBusyLargeDataMethod == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isBusyLargeData"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoUtils.marshaller(IsBusyLargeDataRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoUtils.marshaller(IsBusyLargeDataResponse.getDefaultInstance()));
                    newBuilder.setSchemaDescriptor(new CommonsManagerMethodDescriptorSupplier("isBusyLargeData"));
                    getIsBusyLargeDataMethod = newBuilder.build();
                    CommonsManagerGrpc.getIsBusyLargeDataMethod = getIsBusyLargeDataMethod;
                }
            }
        }
        return getIsBusyLargeDataMethod;
    }

    /**
     * Lazily builds and caches the isClientVersionCompatible descriptor; bindService pairs it with
     * method id 2.
     */
    public static MethodDescriptor<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> getIsClientVersionCompatibleMethod() {
        MethodDescriptor<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> getIsClientVersionCompatibleMethod = CommonsManagerGrpc.getIsClientVersionCompatibleMethod;
        if (getIsClientVersionCompatibleMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsClientVersionCompatibleMethod = CommonsManagerGrpc.getIsClientVersionCompatibleMethod;
                if (getIsClientVersionCompatibleMethod == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isClientVersionCompatible"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoUtils.marshaller(IsClientVersionCompatibleRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoUtils.marshaller(IsClientVersionCompatibleResponse.getDefaultInstance()));
                    newBuilder.setSchemaDescriptor(new CommonsManagerMethodDescriptorSupplier("isClientVersionCompatible"));
                    getIsClientVersionCompatibleMethod = newBuilder.build();
                    CommonsManagerGrpc.getIsClientVersionCompatibleMethod = getIsClientVersionCompatibleMethod;
                }
            }
        }
        return getIsClientVersionCompatibleMethod;
    }

    /**
     * Lazily builds and caches the isServiceAlive descriptor; bindService pairs it with method id
     * 0.
     */
    public static MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod() {
        MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod = CommonsManagerGrpc.getIsServiceAliveMethod;
        if (getIsServiceAliveMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsServiceAliveMethod = CommonsManagerGrpc.getIsServiceAliveMethod;
                if (getIsServiceAliveMethod == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isServiceAlive"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoUtils.marshaller(IsServiceAliveRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoUtils.marshaller(IsServiceAliveResponse.getDefaultInstance()));
                    newBuilder.setSchemaDescriptor(new CommonsManagerMethodDescriptorSupplier("isServiceAlive"));
                    getIsServiceAliveMethod = newBuilder.build();
                    CommonsManagerGrpc.getIsServiceAliveMethod = getIsServiceAliveMethod;
                }
            }
        }
        return getIsServiceAliveMethod;
    }

    /**
     * Returns one cached ServiceDescriptor for the whole service. Calling the method getters while
     * the class lock is held works because Java monitors are reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor = CommonsManagerGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (CommonsManagerGrpc.class) {
                serviceDescriptor = CommonsManagerGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // The variable is named addMethod but holds the ServiceDescriptor builder that
                    // every method is added to.
                    ServiceDescriptor.Builder addMethod = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    // Attaches the file-level schema supplier, so the whole service, not only
                    // single methods, can be matched to its protobuf definition.
                    addMethod.setSchemaDescriptor(new CommonsManagerFileDescriptorSupplier());
                    // Methods are added in id order 0 to 4, the same order bindService registers
                    // them.
                    addMethod.addMethod(getIsServiceAliveMethod());
                    addMethod.addMethod(getGetCurrentServerApiVersionMethod());
                    addMethod.addMethod(getIsClientVersionCompatibleMethod());
                    addMethod.addMethod(getIsBusyLargeDataMethod());
                    addMethod.addMethod(getIsBusyHeadersMethod());
                    serviceDescriptor = addMethod.build();
                    CommonsManagerGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Each factory wraps the given channel with default call options; the channel is shared, not
     * owned, so closing it stays with the caller.
     */
    public static CommonsManagerBlockingStub newBlockingStub(Channel channel) {
        return new CommonsManagerBlockingStub(channel);
    }

    public static CommonsManagerFutureStub newFutureStub(Channel channel) {
        return new CommonsManagerFutureStub(channel);
    }

    public static CommonsManagerStub newStub(Channel channel) {
        return new CommonsManagerStub(channel);
    }

    /**
     * Each call blocks the calling thread until the server answers; a failed call surfaces as a
     * StatusRuntimeException instead of a return value.
     */
    public static final class CommonsManagerBlockingStub extends AbstractStub<CommonsManagerBlockingStub> {
        private CommonsManagerBlockingStub(Channel channel) {
            super(channel);
        }

        /**
         * Used only by build, which AbstractStub calls to make copies with changed call options
         * such as a deadline.
         */
        private CommonsManagerBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Passes channel, descriptor, this stub's options and the request to
         * ClientCalls.blockingUnaryCall, which waits for the single response and returns it.
         */
        public GetCurrentServerApiVersionResponse getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), this.getCallOptions(), request);
        }

        public IsBusyHeadersResponse isBusyHeaders(IsBusyHeadersRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CommonsManagerGrpc.getIsBusyHeadersMethod(), this.getCallOptions(), request);
        }

        public IsBusyLargeDataResponse isBusyLargeData(IsBusyLargeDataRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CommonsManagerGrpc.getIsBusyLargeDataMethod(), this.getCallOptions(), request);
        }

        public IsClientVersionCompatibleResponse isClientVersionCompatible(IsClientVersionCompatibleRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), this.getCallOptions(), request);
        }

        public IsServiceAliveResponse isServiceAlive(IsServiceAliveRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), CommonsManagerGrpc.getIsServiceAliveMethod(), this.getCallOptions(), request);
        }

        /**
         * Keeps the concrete type, so option changes on this stub return a
         * CommonsManagerBlockingStub and not the base AbstractStub.
         */
        @Override
        public CommonsManagerBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CommonsManagerBlockingStub(channel, callOptions);
        }
    }

    /**
     * Each method starts the call through the channel at once and returns a ListenableFuture of the response
     * instead of the response itself.
     */
    public static final class CommonsManagerFutureStub extends AbstractStub<CommonsManagerFutureStub> {
        private CommonsManagerFutureStub(Channel channel) {
            super(channel);
        }

        private CommonsManagerFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public ListenableFuture<GetCurrentServerApiVersionResponse> getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request) {
            // newCall creates a fresh ClientCall for every request, so one stub can serve many
            // concurrent calls; cancelling the returned future cancels this call.
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<IsBusyHeadersResponse> isBusyHeaders(IsBusyHeadersRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsBusyHeadersMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<IsBusyLargeDataResponse> isBusyLargeData(IsBusyLargeDataRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsBusyLargeDataMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<IsClientVersionCompatibleResponse> isClientVersionCompatible(IsClientVersionCompatibleRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<IsServiceAliveResponse> isServiceAlive(IsServiceAliveRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsServiceAliveMethod(), this.getCallOptions()), request);
        }

        /**
         * Lets AbstractStub's option methods return a new future stub that shares the channel.
         */
        @Override
        public CommonsManagerFutureStub build(Channel channel, CallOptions callOptions) {
            return new CommonsManagerFutureStub(channel, callOptions);
        }
    }

    /**
     * Methods return at once; the result arrives later on the given StreamObserver as one onNext
     * followed by onCompleted, or a single onError on failure.
     */
    public static final class CommonsManagerStub extends AbstractStub<CommonsManagerStub> {
        private CommonsManagerStub(Channel channel) {
            super(channel);
        }

        private CommonsManagerStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public void getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request, StreamObserver<GetCurrentServerApiVersionResponse> responseObserver) {
            // The observer's callbacks run on the channel's executor, not on the thread that
            // called this method.
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void isBusyHeaders(IsBusyHeadersRequest request, StreamObserver<IsBusyHeadersResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsBusyHeadersMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void isBusyLargeData(IsBusyLargeDataRequest request, StreamObserver<IsBusyLargeDataResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsBusyLargeDataMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void isClientVersionCompatible(IsClientVersionCompatibleRequest request, StreamObserver<IsClientVersionCompatibleResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void isServiceAlive(IsServiceAliveRequest request, StreamObserver<IsServiceAliveResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(CommonsManagerGrpc.getIsServiceAliveMethod(), this.getCallOptions()), request, responseObserver);
        }

        /**
         * Lets AbstractStub's option methods return a new async stub that shares the channel.
         */
        @Override
        public CommonsManagerStub build(Channel channel, CallOptions callOptions) {
            return new CommonsManagerStub(channel, callOptions);
        }
    }

    /**
     * Servers extend this class, override the methods they support and register the instance,
     * which gRPC reads through bindService.
     */
    public static abstract class CommonsManagerImplBase implements io.grpc.BindableService {
        /**
         * final so that every subclass registers the same five methods with the same ids; a
         * subclass changes behaviour only by overriding the service methods below.
         */
        public final ServerServiceDefinition bindService() {
            ServiceDescriptor serviceDescriptor = CommonsManagerGrpc.getServiceDescriptor();
            ServerServiceDefinition.Builder addMethod = ServerServiceDefinition.builder(serviceDescriptor);
            // Each method is registered with a call handler that dispatches to its MethodHandlers.
            MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> isServiceAliveMethod = CommonsManagerGrpc.getIsServiceAliveMethod();
            // The literal 0 equals METHODID_IS_SERVICE_ALIVE, which is what makes MethodHandlers
            // route this descriptor's calls to isServiceAlive.
            addMethod.addMethod(isServiceAliveMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<IsServiceAliveRequest, IsServiceAliveResponse>(this, 0)));
            MethodDescriptor<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getCurrentServerApiVersionMethod = CommonsManagerGrpc.getGetCurrentServerApiVersionMethod();
            // 1 equals METHODID_GET_CURRENT_SERVER_API_VERSION.
            addMethod.addMethod(getCurrentServerApiVersionMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse>(this, 1)));
            MethodDescriptor<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> isClientVersionCompatibleMethod = CommonsManagerGrpc.getIsClientVersionCompatibleMethod();
            // 2 equals METHODID_IS_CLIENT_VERSION_COMPATIBLE.
            addMethod.addMethod(isClientVersionCompatibleMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse>(this, 2)));
            MethodDescriptor<IsBusyLargeDataRequest, IsBusyLargeDataResponse> isBusyLargeDataMethod = CommonsManagerGrpc.getIsBusyLargeDataMethod();
            // 3 equals METHODID_IS_BUSY_LARGE_DATA.
            addMethod.addMethod(isBusyLargeDataMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<IsBusyLargeDataRequest, IsBusyLargeDataResponse>(this, 3)));
            MethodDescriptor<IsBusyHeadersRequest, IsBusyHeadersResponse> isBusyHeadersMethod = CommonsManagerGrpc.getIsBusyHeadersMethod();
            // 4 equals METHODID_IS_BUSY_HEADERS.
            addMethod.addMethod(isBusyHeadersMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<IsBusyHeadersRequest, IsBusyHeadersResponse>(this, 4)));
            return addMethod.build();
        }

        /**
         * Subclasses override the methods they serve. These base versions only pass the method
         * descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall and never read the request.
         */
        public void getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request, StreamObserver<GetCurrentServerApiVersionResponse> responseObserver) {
            // The client then sees the call fail with status UNIMPLEMENTED, naming the full method
            // name.
            ServerCalls.asyncUnimplementedUnaryCall(CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), responseObserver);
        }

        public void isBusyHeaders(IsBusyHeadersRequest request, StreamObserver<IsBusyHeadersResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(CommonsManagerGrpc.getIsBusyHeadersMethod(), responseObserver);
        }

        public void isBusyLargeData(IsBusyLargeDataRequest request, StreamObserver<IsBusyLargeDataResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(CommonsManagerGrpc.getIsBusyLargeDataMethod(), responseObserver);
        }

        public void isClientVersionCompatible(IsClientVersionCompatibleRequest request, StreamObserver<IsClientVersionCompatibleResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), responseObserver);
        }

        public void isServiceAlive(IsServiceAliveRequest request, StreamObserver<IsServiceAliveResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(CommonsManagerGrpc.getIsServiceAliveMethod(), responseObserver);
        }
    }

    /**
     * Resolves the protobuf schema for this service: the file descriptor comes from
     * CommonsServices, and the service is then found in it by the name CommonsManager.
     */
    public abstract static class CommonsManagerBaseDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        public Descriptors.FileDescriptor getFileDescriptor() {
            return CommonsServices.getDescriptor();
        }

        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // findServiceByName returns null when no service has that name, so the name given here
            // must equal the service name in the schema file.
            return this.getFileDescriptor().findServiceByName("CommonsManager");
        }
    }

    /**
     * Adds nothing to the base class; getServiceDescriptor attaches an instance of it to the whole
     * service.
     */
    public static final class CommonsManagerFileDescriptorSupplier extends CommonsManagerBaseDescriptorSupplier {
    }

    /**
     * One instance per method descriptor, holding the name passed in by that method's getter.
     */
    public static final class CommonsManagerMethodDescriptorSupplier extends CommonsManagerBaseDescriptorSupplier implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        private final String methodName;

        public CommonsManagerMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // Looks the stored name up in the resolved service; returns null if the name is not a
            // method of that service.
            return this.getServiceDescriptor().findMethodByName(this.methodName);
        }
    }

    /**
     * Adapts server calls to CommonsManagerImplBase: bindService makes one instance per method,
     * and ServerCalls.asyncUnaryCall calls its unary invoke for each incoming request.
     */
    public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Fixed at construction; chooses which service method invoke calls.
         */
        private final int methodId;

        /**
         * The service object whose overridden methods receive the requests; every handler made in
         * one bindService call shares it.
         */
        private final CommonsManagerImplBase serviceImpl;

        public MethodHandlers(CommonsManagerImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The unchecked casts hold only while each id is paired in bindService with the descriptor
         * of the same method; a wrong pairing would throw ClassCastException when a request
         * arrives.
         */
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The switch takes the METHODID constants, so it agrees with the literals in
            // bindService only while their values stay equal.
            switch (this.methodId) {
                case METHODID_IS_SERVICE_ALIVE:
                    this.serviceImpl.isServiceAlive((IsServiceAliveRequest)request, (StreamObserver<IsServiceAliveResponse>)responseObserver);
                    break;
                case METHODID_GET_CURRENT_SERVER_API_VERSION:
                    this.serviceImpl.getCurrentServerApiVersion((GetCurrentServerApiVersionRequest)request, (StreamObserver<GetCurrentServerApiVersionResponse>)responseObserver);
                    break;
                case METHODID_IS_CLIENT_VERSION_COMPATIBLE:
                    this.serviceImpl.isClientVersionCompatible((IsClientVersionCompatibleRequest)request, (StreamObserver<IsClientVersionCompatibleResponse>)responseObserver);
                    break;
                case METHODID_IS_BUSY_LARGE_DATA:
                    this.serviceImpl.isBusyLargeData((IsBusyLargeDataRequest)request, (StreamObserver<IsBusyLargeDataResponse>)responseObserver);
                    break;
                case METHODID_IS_BUSY_HEADERS:
                    this.serviceImpl.isBusyHeaders((IsBusyHeadersRequest)request, (StreamObserver<IsBusyHeadersResponse>)responseObserver);
                    break;
                default:
                    // Reached only for an id outside 0 to 4, which bindService never passes.
                    throw new AssertionError();
            }
        }

        /**
         * Streaming form of invoke; there are no case labels, so any call ends in AssertionError,
         * and the unary registration in bindService never calls it.
         */
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
