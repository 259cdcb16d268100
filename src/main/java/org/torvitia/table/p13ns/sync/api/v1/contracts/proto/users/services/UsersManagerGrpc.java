/*
 * Defines the gRPC client and server bindings for a UsersManager service with two unary calls,
 * isServiceAlive and isCurrentUserRegistered. Method and service descriptors are built lazily
 * under a class-wide lock and cached in volatile fields. The service descriptor pulls in both
 * method descriptors and links to the protobuf schema through UsersServices.getDescriptor().
 * Clients get one of three stubs over a Channel (blocking, future or callback), and each stub
 * opens a new call per request with the matching descriptor. Servers subclass
 * UsersManagerImplBase, whose bindService() routes both calls through MethodHandlers by numeric id
 * to the overridden methods.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services;

import io.grpc.protobuf.ProtoUtils;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;

import io.grpc.stub.StreamObserver;

import com.google.protobuf.Descriptors;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Channel;

public final class UsersManagerGrpc {
    private static final int METHODID_IS_SERVICE_ALIVE = 0;
    private static final int METHODID_IS_CURRENT_USER_REGISTERED = 1;
    /**
     * Fully qualified service name. The same literal is repeated in each full method name and in
     * getServiceDescriptor, so a rename must touch all of them.
     */
    public static final String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager";
    /**
     * Volatile so the double-checked locking in the getters publishes a fully built descriptor to
     * threads that skip the lock.
     */
    private static volatile MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod;
    private static volatile MethodDescriptor<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Builds the isServiceAlive descriptor on the first call and returns the cached one
     * afterwards. The null check is repeated inside the lock so that two threads racing past the
     * first check build it only once.
     */
    public static MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod() {
        MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod = UsersManagerGrpc.getIsServiceAliveMethod;
        if (getIsServiceAliveMethod == null) {
            synchronized (UsersManagerGrpc.class) {
                getIsServiceAliveMethod = UsersManagerGrpc.getIsServiceAliveMethod;
                if (getIsServiceAliveMethod == null) {
                    MethodDescriptor.Builder<IsServiceAliveRequest, IsServiceAliveResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Joins the service name and method name with a slash, giving the path a
                    // server matches incoming calls against.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager", "isServiceAlive"));
                    builder.setSampledToLocalTracing(true);
                    // The marshallers parse and serialize using the protobuf default instance as
                    // the prototype for each message type.
                    builder.setRequestMarshaller(ProtoUtils.marshaller(IsServiceAliveRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoUtils.marshaller(IsServiceAliveResponse.getDefaultInstance()));
                    // Lets reflection-based tools resolve this call back to its protobuf
                    // definition through the method name given here.
                    builder.setSchemaDescriptor(new UsersManagerMethodDescriptorSupplier("isServiceAlive"));
                    getIsServiceAliveMethod = builder.build();
                    // The shared field is assigned last, after builder.build() returns, so readers
                    // outside the lock never see a value from an unfinished build.
                    UsersManagerGrpc.getIsServiceAliveMethod = getIsServiceAliveMethod;
                }
            }
        }
        return getIsServiceAliveMethod;
    }

    /**
     * Same lazy, lock-guarded build as getIsServiceAliveMethod, here for isCurrentUserRegistered.
     */
    public static MethodDescriptor<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod() {
        MethodDescriptor<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod = UsersManagerGrpc.getIsCurrentUserRegisteredMethod;
        if (getIsCurrentUserRegisteredMethod == null) {
            synchronized (UsersManagerGrpc.class) {
                getIsCurrentUserRegisteredMethod = UsersManagerGrpc.getIsCurrentUserRegisteredMethod;
                if (getIsCurrentUserRegisteredMethod == null) {
                    MethodDescriptor.Builder<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager", "isCurrentUserRegistered"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoUtils.marshaller(IsCurrentUserRegisteredRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoUtils.marshaller(IsCurrentUserRegisteredResponse.getDefaultInstance()));
                    builder.setSchemaDescriptor(new UsersManagerMethodDescriptorSupplier("isCurrentUserRegistered"));
                    getIsCurrentUserRegisteredMethod = builder.build();
                    UsersManagerGrpc.getIsCurrentUserRegisteredMethod = getIsCurrentUserRegisteredMethod;
                }
            }
        }
        return getIsCurrentUserRegisteredMethod;
    }

    /**
     * Builds the service descriptor once and adds both method descriptors. Their getters are
     * called while this thread already holds the same class lock, which is reentrant, so they can
     * still be built here if not built yet.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor = UsersManagerGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (UsersManagerGrpc.class) {
                serviceDescriptor = UsersManagerGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    final ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager");
                    builder.setSchemaDescriptor(new UsersManagerFileDescriptorSupplier());
                    builder.addMethod(getIsServiceAliveMethod());
                    builder.addMethod(getIsCurrentUserRegisteredMethod());
                    // The chained assignment stores the finished descriptor in both the volatile
                    // field and the local in one step, after build() has returned.
                    serviceDescriptor = UsersManagerGrpc.serviceDescriptor = builder.build();
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Blocking stubs hold the calling thread until the response or an error arrives.
     */
    public static UsersManagerBlockingStub newBlockingStub(final Channel channel) {
        return new UsersManagerBlockingStub(channel);
    }

    /**
     * Future stubs return a ListenableFuture per call, completed when the single response arrives.
     */
    public static UsersManagerFutureStub newFutureStub(final Channel channel) {
        return new UsersManagerFutureStub(channel);
    }

    /**
     * Callback stubs deliver the response or error to a StreamObserver supplied with each call.
     */
    public static UsersManagerStub newStub(final Channel channel) {
        return new UsersManagerStub(channel);
    }

    private UsersManagerGrpc() {}

    public static final class UsersManagerMethodDescriptorSupplier extends UsersManagerBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        public UsersManagerMethodDescriptorSupplier(final String methodName) {
            this.methodName = methodName;
        }

        /**
         * Looks the name up in the UsersManager service of the schema. It returns null if
         * methodName matches no method there, because findMethodByName does so.
         */
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return this.getServiceDescriptor().findMethodByName(this.methodName);
        }
    }

    public static final class UsersManagerFileDescriptorSupplier extends UsersManagerBaseDescriptorSupplier {
    }

    /**
     * Shared base for both schema suppliers. It resolves the service through the file descriptor
     * built in the UsersServices static initializer, looked up by the short name UsersManager.
     */
    public abstract static class UsersManagerBaseDescriptorSupplier implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        public Descriptors.FileDescriptor getFileDescriptor() {
            return UsersServices.getDescriptor();
        }

        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            return this.getFileDescriptor().findServiceByName("UsersManager");
        }
    }

    /**
     * Adapter that the gRPC ServerCalls wrappers call. bindService wraps it only with
     * asyncUnaryCall, so only the request-taking invoke is reached for these two unary calls.
     */
    public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final UsersManagerImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(final UsersManagerImplBase serviceImpl, final int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        public void invoke(final Req request, final StreamObserver<Resp> responseObserver) {
            // The id is fixed in bindService: 0 for isServiceAlive and 1 for
            // isCurrentUserRegistered. The unchecked casts hold only because each id is paired
            // there with the matching request and response types.
            switch (this.methodId) {
                case 0: {
                    this.serviceImpl.isServiceAlive((IsServiceAliveRequest) request, (StreamObserver<IsServiceAliveResponse>) responseObserver);
                    break;
                }
                case 1: {
                    this.serviceImpl.isCurrentUserRegistered((IsCurrentUserRegisteredRequest) request, (StreamObserver<IsCurrentUserRegisteredResponse>) responseObserver);
                    break;
                }
                default: {
                    // Reached only for an id other than 0 or 1, which bindService never passes.
                    throw new AssertionError();
                }
            }
        }

        /**
         * Entry point for client-streaming and bidirectional calls. No method here has that shape,
         * so every id ends in the AssertionError.
         */
        public StreamObserver<Req> invoke(final StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                default: {
                    throw new AssertionError();
                }
            }
        }
    }

    public static final class UsersManagerFutureStub extends AbstractStub<UsersManagerFutureStub> {
        public ListenableFuture<IsServiceAliveResponse> isServiceAlive(final IsServiceAliveRequest request) {
            // A fresh ClientCall is created from the channel for each request and carries the
            // stub's current CallOptions, such as the deadline.
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(getIsServiceAliveMethod(), this.getCallOptions()), request);
        }

        public ListenableFuture<IsCurrentUserRegisteredResponse> isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(getIsCurrentUserRegisteredMethod(), this.getCallOptions()), request);
        }

        private UsersManagerFutureStub(final Channel channel) {
            super(channel);
        }

        @Override
        public UsersManagerFutureStub build(final Channel channel, final CallOptions callOptions) {
            return new UsersManagerFutureStub(channel, callOptions);
        }

        private UsersManagerFutureStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    public static final class UsersManagerBlockingStub extends AbstractStub<UsersManagerBlockingStub> {
        public IsServiceAliveResponse isServiceAlive(final IsServiceAliveRequest request) {
            // Blocks until the response arrives; a failed call surfaces as a
            // StatusRuntimeException rather than as a return value.
            return ClientCalls.blockingUnaryCall(this.getChannel(), getIsServiceAliveMethod(), this.getCallOptions(), request);
        }

        public IsCurrentUserRegisteredResponse isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), getIsCurrentUserRegisteredMethod(), this.getCallOptions(), request);
        }

        private UsersManagerBlockingStub(final Channel channel) {
            super(channel);
        }

        @Override
        public UsersManagerBlockingStub build(final Channel channel, final CallOptions callOptions) {
            return new UsersManagerBlockingStub(channel, callOptions);
        }

        private UsersManagerBlockingStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    public static final class UsersManagerStub extends AbstractStub<UsersManagerStub> {
        public void isServiceAlive(final IsServiceAliveRequest request, final StreamObserver<IsServiceAliveResponse> responseObserver) {
            // Returns at once. The observer then receives onNext followed by onCompleted, or
            // onError instead.
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(getIsServiceAliveMethod(), this.getCallOptions()), request, responseObserver);
        }

        public void isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request, final StreamObserver<IsCurrentUserRegisteredResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(getIsCurrentUserRegisteredMethod(), this.getCallOptions()), request, responseObserver);
        }

        private UsersManagerStub(final Channel channel) {
            super(channel);
        }

        @Override
        public UsersManagerStub build(final Channel channel, final CallOptions callOptions) {
            return new UsersManagerStub(channel, callOptions);
        }

        private UsersManagerStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * Servers extend this and override the calls they serve. bindService is final, so the routing
     * to MethodHandlers cannot be replaced.
     */
    public abstract static class UsersManagerImplBase implements io.grpc.BindableService {
        public void isServiceAlive(final IsServiceAliveRequest request, final StreamObserver<IsServiceAliveResponse> responseObserver) {
            // By default it answers with an UNIMPLEMENTED status, so a client calling a method
            // that was not overridden gets an error instead of waiting.
            ServerCalls.asyncUnimplementedUnaryCall(getIsServiceAliveMethod(), responseObserver);
        }

        public void isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request, final StreamObserver<IsCurrentUserRegisteredResponse> responseObserver) {
        	ServerCalls.asyncUnimplementedUnaryCall(getIsCurrentUserRegisteredMethod(), responseObserver);
        }

        /**
         * Builds the server definition from the shared service descriptor and attaches one handler
         * per method. Each handler holds this instance and the id that its invoke switch expects,
         * so the server can dispatch by full method name.
         */
        public final ServerServiceDefinition bindService() {
        	ServiceDescriptor serviceDescriptor = UsersManagerGrpc.getServiceDescriptor();
        	ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor);

        	MethodDescriptor<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod = UsersManagerGrpc.getIsServiceAliveMethod();
        	builder.addMethod(getIsServiceAliveMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<IsServiceAliveRequest, IsServiceAliveResponse>(this, 0)));

        	MethodDescriptor<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod = UsersManagerGrpc.getIsCurrentUserRegisteredMethod();
        	builder.addMethod(getIsCurrentUserRegisteredMethod, ServerCalls.asyncUnaryCall(
            new MethodHandlers<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse>(this, 1)));

        	return builder.build();
        }
    }
}
