package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services;

import B6.a_2;

import D6.f_2;

import com.google.protobuf.Descriptors;

import q5.e_2;

import io.grpc.CallOptions;

import v6.D_2;
import v6.K_2;
import v6.L_2;
import v6.b_2;

public final class UsersManagerGrpc {
    /**
     * These ids must equal the case labels in MethodHandlers.invoke. Any other id ends in
     * AssertionError.
     */
    private static final int METHODID_IS_SERVICE_ALIVE = 0;
    private static final int METHODID_IS_CURRENT_USER_REGISTERED = 1;
    public static final String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager";
    private static volatile D_2<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod;
    private static volatile D_2<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod;
    private static volatile L_2 serviceDescriptor;

    public static D_2<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod() {
        D_2<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod = UsersManagerGrpc.getIsServiceAliveMethod;
        if (getIsServiceAliveMethod == null) {
            // The field is volatile, so a thread that sees it non-null also sees the fully built
            // value. Re-reading it under the lock stops two racing threads from both building one,
            // so every caller gets the same instance.
            synchronized (UsersManagerGrpc.class) {
                getIsServiceAliveMethod = UsersManagerGrpc.getIsServiceAliveMethod;
                if (getIsServiceAliveMethod == null) {
                    D_2.a_2<IsServiceAliveRequest, IsServiceAliveResponse> builder = D_2.b();
                    builder.c = D_2.c_2.UNARY;
                    // This full name must stay equal to SERVICE_NAME and to the name used in
                    // getServiceDescriptor. Otherwise the method would not belong to the service
                    // it is registered with.
                    builder.d = D_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager", "isServiceAlive");
                    builder.f = true;
                    builder.a = a_2.a(IsServiceAliveRequest.getDefaultInstance());
                    builder.b = a_2.a(IsServiceAliveResponse.getDefaultInstance());
                    // This name must match a method of UsersManager in the file descriptor.
                    // getMethodDescriptor looks it up by this exact string, and an unknown name
                    // gives null.
                    builder.e = new UsersManagerMethodDescriptorSupplier("isServiceAlive");
                    getIsServiceAliveMethod = builder.a();
                    // The shared field is assigned last, after builder.a() returns, so readers
                    // outside the lock never see a value from an unfinished build.
                    UsersManagerGrpc.getIsServiceAliveMethod = getIsServiceAliveMethod;
                }
            }
        }
        return getIsServiceAliveMethod;
    }

    public static D_2<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod() {
        D_2<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod = UsersManagerGrpc.getIsCurrentUserRegisteredMethod;
        if (getIsCurrentUserRegisteredMethod == null) {
            synchronized (UsersManagerGrpc.class) {
                getIsCurrentUserRegisteredMethod = UsersManagerGrpc.getIsCurrentUserRegisteredMethod;
                if (getIsCurrentUserRegisteredMethod == null) {
                    D_2.a_2<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> builder = D_2.b();
                    builder.c = D_2.c_2.UNARY;
                    builder.d = D_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager", "isCurrentUserRegistered");
                    builder.f = true;
                    builder.a = a_2.a(IsCurrentUserRegisteredRequest.getDefaultInstance());
                    builder.b = a_2.a(IsCurrentUserRegisteredResponse.getDefaultInstance());
                    builder.e = new UsersManagerMethodDescriptorSupplier("isCurrentUserRegistered");
                    getIsCurrentUserRegisteredMethod = builder.a();
                    UsersManagerGrpc.getIsCurrentUserRegisteredMethod = getIsCurrentUserRegisteredMethod;
                }
            }
        }
        return getIsCurrentUserRegisteredMethod;
    }

    public static L_2 getServiceDescriptor() {
        L_2 serviceDescriptor = UsersManagerGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (UsersManagerGrpc.class) {
                serviceDescriptor = UsersManagerGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // This runs while holding the class lock and then calls the two method
                    // getters, which lock the same class. Java monitors are reentrant, so the
                    // nesting cannot deadlock.
                    final L_2.a_2 builder = L_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager");
                    builder.c = new UsersManagerFileDescriptorSupplier();
                    builder.a(getIsServiceAliveMethod());
                    builder.a(getIsCurrentUserRegisteredMethod());
                    serviceDescriptor = UsersManagerGrpc.serviceDescriptor = new L_2(builder);
                }
            }
        }
        return serviceDescriptor;
    }

    public static UsersManagerBlockingStub newBlockingStub(final b_2 channel) {
        return new UsersManagerBlockingStub(channel);
    }

    public static UsersManagerFutureStub newFutureStub(final b_2 channel) {
        return new UsersManagerFutureStub(channel);
    }

    public static UsersManagerStub newStub(final b_2 channel) {
        return new UsersManagerStub(channel);
    }

    /**
     * The class holds only static members and is never instantiated.
     */
    private UsersManagerGrpc() {}

    public static final class UsersManagerMethodDescriptorSupplier extends UsersManagerBaseDescriptorSupplier {
        private final String methodName;

        public UsersManagerMethodDescriptorSupplier(final String methodName) {
            this.methodName = methodName;
        }

        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return this.getServiceDescriptor().findMethodByName(this.methodName);
        }
    }

    public static final class UsersManagerFileDescriptorSupplier extends UsersManagerBaseDescriptorSupplier {
    }

    public abstract static class UsersManagerBaseDescriptorSupplier {
        public Descriptors.FileDescriptor getFileDescriptor() {
            return UsersServices.getDescriptor();
        }

        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The service is found by its short name within the file from UsersServices.
            // findServiceByName returns null if the name is absent, and getMethodDescriptor would
            // then throw NullPointerException.
            return this.getFileDescriptor().findServiceByName("UsersManager");
        }
    }

    public static final class MethodHandlers<Req, Resp> {
        private final UsersManagerImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(final UsersManagerImplBase serviceImpl, final int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The casts are unchecked, so Req and Resp must be the types of the method that methodId
         * selects. A mismatch fails with ClassCastException inside the switch, not at
         * construction.
         */
        public void invoke(final Req request, final f_2<Resp> responseObserver) {
            switch (this.methodId) {
                case 0: {
                    this.serviceImpl.isServiceAlive((IsServiceAliveRequest) request, (f_2<IsServiceAliveResponse>) responseObserver);
                    break;
                }
                case 1: {
                    this.serviceImpl.isCurrentUserRegistered((IsCurrentUserRegisteredRequest) request, (f_2<IsCurrentUserRegisteredResponse>) responseObserver);
                    break;
                }
                default: {
                    throw new AssertionError();
                }
            }
        }

        /**
         * Both methods are unary, so no id has a handler here and every call throws
         * AssertionError.
         */
        public f_2<Req> invoke(final f_2<Resp> responseObserver) {
            switch (this.methodId) {
                default: {
                    throw new AssertionError();
                }
            }
        }
    }

    public static final class UsersManagerFutureStub extends D6.a_2<UsersManagerFutureStub> {
        /**
         * Each call fetches the method through its getter, so the first call on any stub builds it
         * if nothing has yet.
         */
        public e_2<IsServiceAliveResponse> isServiceAlive(final IsServiceAliveRequest request) {
            return D6.b_2.e(this.getChannel().h(getIsServiceAliveMethod(), this.getCallOptions()), request);
        }

        public e_2<IsCurrentUserRegisteredResponse> isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request) {
            return D6.b_2.e(this.getChannel().h(getIsCurrentUserRegisteredMethod(), this.getCallOptions()), request);
        }

        private UsersManagerFutureStub(final b_2 channel) {
            super(channel);
        }

        /**
         * This returns a new stub with the given channel and options instead of changing this one.
         */
        @Override
        public UsersManagerFutureStub build(final b_2 channel, final CallOptions callOptions) {
            return new UsersManagerFutureStub(channel, callOptions);
        }

        private UsersManagerFutureStub(final b_2 channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    public static final class UsersManagerBlockingStub extends D6.a_2<UsersManagerBlockingStub> {
        public IsServiceAliveResponse isServiceAlive(final IsServiceAliveRequest request) {
            return D6.b_2.c(this.getChannel(), getIsServiceAliveMethod(), this.getCallOptions(), request);
        }

        public IsCurrentUserRegisteredResponse isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request) {
            return D6.b_2.c(this.getChannel(), getIsCurrentUserRegisteredMethod(), this.getCallOptions(), request);
        }

        private UsersManagerBlockingStub(final b_2 channel) {
            super(channel);
        }

        @Override
        public UsersManagerBlockingStub build(final b_2 channel, final CallOptions callOptions) {
            return new UsersManagerBlockingStub(channel, callOptions);
        }

        private UsersManagerBlockingStub(final b_2 channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    public static final class UsersManagerStub extends D6.a_2<UsersManagerStub> {
        public void isServiceAlive(final IsServiceAliveRequest request, final f_2<IsServiceAliveResponse> responseObserver) {
            D6.b_2.a(this.getChannel().h(getIsServiceAliveMethod(), this.getCallOptions()), request, responseObserver, false);
        }

        public void isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request, final f_2<IsCurrentUserRegisteredResponse> responseObserver) {
            D6.b_2.a(this.getChannel().h(getIsCurrentUserRegisteredMethod(), this.getCallOptions()), request, responseObserver, false);
        }

        private UsersManagerStub(final b_2 channel) {
            super(channel);
        }

        @Override
        public UsersManagerStub build(final b_2 channel, final CallOptions callOptions) {
            return new UsersManagerStub(channel, callOptions);
        }

        private UsersManagerStub(final b_2 channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    public abstract static class UsersManagerImplBase {
        public void isServiceAlive(final IsServiceAliveRequest request, final f_2<IsServiceAliveResponse> responseObserver) {
            D6.e_2.a(getIsServiceAliveMethod(), responseObserver);
        }

        public void isCurrentUserRegistered(final IsCurrentUserRegisteredRequest request, final f_2<IsCurrentUserRegisteredResponse> responseObserver) {
        	D6.e_2.a(getIsCurrentUserRegisteredMethod(), responseObserver);
        }

        /**
         * bindService is final, so every subclass binds the same two methods. The descriptor is
         * fetched first because the builder is created from it.
         */
        public final K_2 bindService() {
        	L_2 serviceDescriptor = UsersManagerGrpc.getServiceDescriptor();
        	K_2.a_2 builder = new K_2.a_2(serviceDescriptor);

        	D_2<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod = UsersManagerGrpc.getIsServiceAliveMethod();
        	new MethodHandlers<IsServiceAliveRequest, IsServiceAliveResponse>(this, 0);
        	builder.a(getIsServiceAliveMethod, new D6.e_2.c_2<>());

        	D_2<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse> getIsCurrentUserRegisteredMethod = UsersManagerGrpc.getIsCurrentUserRegisteredMethod();
        	new MethodHandlers<IsCurrentUserRegisteredRequest, IsCurrentUserRegisteredResponse>(this, 1);
        	builder.a(getIsCurrentUserRegisteredMethod, new D6.e_2.c_2<>());

        	return builder.c();
        }
    }
}
