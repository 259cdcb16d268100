package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services;

import B6.a_2;

import D6.f_2;

import com.google.protobuf.Descriptors;

import io.grpc.CallOptions;

import q5.e_2;

import v6.D_2;
import v6.K_2;
import v6.L_2;
import v6.b_2;

public final class CommonsManagerGrpc {
    /**
     * This must equal the fully qualified service name in the proto file. The same text is
     * repeated as a literal in every method getter, so a rename must change all six places
     * together.
     */
    public static final String SERVICE_NAME = "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager";

    /**
     * These ids must stay distinct and must match the switch in MethodHandlers.invoke. bindService
     * passes the same values as the literals 0 to 4, so renumbering here without changing those
     * literals would pair a handler with the wrong method.
     */
    private static final int METHODID_GET_CURRENT_SERVER_API_VERSION = 1;

    private static final int METHODID_IS_BUSY_HEADERS = 4;

    private static final int METHODID_IS_BUSY_LARGE_DATA = 3;

    private static final int METHODID_IS_CLIENT_VERSION_COMPATIBLE = 2;

    private static final int METHODID_IS_SERVICE_ALIVE = 0;

    /**
     * Each of these fields is null until its getter first runs and then holds one shared instance.
     * They must stay volatile, or the unlocked read in the getter could see a reference to an
     * object that is not fully built.
     */
    private static volatile D_2<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getGetCurrentServerApiVersionMethod;

    private static volatile D_2<IsBusyHeadersRequest, IsBusyHeadersResponse> getIsBusyHeadersMethod;

    private static volatile D_2<IsBusyLargeDataRequest, IsBusyLargeDataResponse> getIsBusyLargeDataMethod;

    private static volatile D_2<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> getIsClientVersionCompatibleMethod;

    private static volatile D_2<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod;

    private static volatile L_2 serviceDescriptor;

    /**
     * The constructor is private because the class only holds static members and nested types and
     * is never instantiated.
     */
    private CommonsManagerGrpc() {
    }

    /**
     * This returns the same instance on every call once it has been built, so callers may compare
     * or cache it freely.
     */
    public static D_2<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getGetCurrentServerApiVersionMethod() {
        // Double-checked locking: the volatile field is read once into a local, so the common path
        // costs a single volatile read. It is read again under the lock because another thread may
        // have published it while this one waited.
        D_2<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getGetCurrentServerApiVersionMethod = CommonsManagerGrpc.getGetCurrentServerApiVersionMethod;
        if (getGetCurrentServerApiVersionMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getGetCurrentServerApiVersionMethod = CommonsManagerGrpc.getGetCurrentServerApiVersionMethod;
                if (getGetCurrentServerApiVersionMethod == null) {
                    D_2.a_2 newBuilder = D_2.b();
                    newBuilder.c = D_2.c_2.UNARY;
                    // The full method name joins the service name and the method name. The method
                    // name must match the proto exactly, or the call reaches a method the server
                    // does not know.
                    newBuilder.d = D_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "getCurrentServerApiVersion");
                    newBuilder.f = true;
                    newBuilder.a = a_2.a(GetCurrentServerApiVersionRequest.getDefaultInstance());
                    newBuilder.b = a_2.a(GetCurrentServerApiVersionResponse.getDefaultInstance());
                    // The name given to the supplier must match a method of CommonsManager in the
                    // proto file. findMethodByName returns null for an unknown name, so a typo
                    // here only shows up when the descriptor is requested.
                    newBuilder.e = new CommonsManagerMethodDescriptorSupplier("getCurrentServerApiVersion");
                    getGetCurrentServerApiVersionMethod = newBuilder.a();
                    // The field is assigned only after the builder has finished, so a reader
                    // outside the lock sees either null or a complete instance, never a partial
                    // one.
                    CommonsManagerGrpc.getGetCurrentServerApiVersionMethod = getGetCurrentServerApiVersionMethod;
                }
            }
        }
        return getGetCurrentServerApiVersionMethod;
    }

    public static D_2<IsBusyHeadersRequest, IsBusyHeadersResponse> getIsBusyHeadersMethod() {
        D_2<IsBusyHeadersRequest, IsBusyHeadersResponse> getIsBusyHeadersMethod = CommonsManagerGrpc.getIsBusyHeadersMethod;
        if (getIsBusyHeadersMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsBusyHeadersMethod = CommonsManagerGrpc.getIsBusyHeadersMethod;
                if (getIsBusyHeadersMethod == null) {
                    D_2.a_2 newBuilder = D_2.b();
                    newBuilder.c = D_2.c_2.UNARY;
                    newBuilder.d = D_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isBusyHeaders");
                    newBuilder.f = true;
                    newBuilder.a = a_2.a(IsBusyHeadersRequest.getDefaultInstance());
                    newBuilder.b = a_2.a(IsBusyHeadersResponse.getDefaultInstance());
                    newBuilder.e = new CommonsManagerMethodDescriptorSupplier("isBusyHeaders");
                    getIsBusyHeadersMethod = newBuilder.a();
                    CommonsManagerGrpc.getIsBusyHeadersMethod = getIsBusyHeadersMethod;
                }
            }
        }
        return getIsBusyHeadersMethod;
    }

    public static D_2<IsBusyLargeDataRequest, IsBusyLargeDataResponse> getIsBusyLargeDataMethod() {
        D_2<IsBusyLargeDataRequest, IsBusyLargeDataResponse> getIsBusyLargeDataMethod = CommonsManagerGrpc.getIsBusyLargeDataMethod;
        if (getIsBusyLargeDataMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsBusyLargeDataMethod = CommonsManagerGrpc.getIsBusyLargeDataMethod;
                if (getIsBusyLargeDataMethod == null) {
                    D_2.a_2 newBuilder = D_2.b();
                    newBuilder.c = D_2.c_2.UNARY;
                    newBuilder.d = D_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isBusyLargeData");
                    newBuilder.f = true;
                    newBuilder.a = a_2.a(IsBusyLargeDataRequest.getDefaultInstance());
                    newBuilder.b = a_2.a(IsBusyLargeDataResponse.getDefaultInstance());
                    newBuilder.e = new CommonsManagerMethodDescriptorSupplier("isBusyLargeData");
                    getIsBusyLargeDataMethod = newBuilder.a();
                    CommonsManagerGrpc.getIsBusyLargeDataMethod = getIsBusyLargeDataMethod;
                }
            }
        }
        return getIsBusyLargeDataMethod;
    }

    public static D_2<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> getIsClientVersionCompatibleMethod() {
        D_2<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> getIsClientVersionCompatibleMethod = CommonsManagerGrpc.getIsClientVersionCompatibleMethod;
        if (getIsClientVersionCompatibleMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsClientVersionCompatibleMethod = CommonsManagerGrpc.getIsClientVersionCompatibleMethod;
                if (getIsClientVersionCompatibleMethod == null) {
                    D_2.a_2 newBuilder = D_2.b();
                    newBuilder.c = D_2.c_2.UNARY;
                    newBuilder.d = D_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isClientVersionCompatible");
                    newBuilder.f = true;
                    newBuilder.a = a_2.a(IsClientVersionCompatibleRequest.getDefaultInstance());
                    newBuilder.b = a_2.a(IsClientVersionCompatibleResponse.getDefaultInstance());
                    newBuilder.e = new CommonsManagerMethodDescriptorSupplier("isClientVersionCompatible");
                    getIsClientVersionCompatibleMethod = newBuilder.a();
                    CommonsManagerGrpc.getIsClientVersionCompatibleMethod = getIsClientVersionCompatibleMethod;
                }
            }
        }
        return getIsClientVersionCompatibleMethod;
    }

    public static D_2<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod() {
        D_2<IsServiceAliveRequest, IsServiceAliveResponse> getIsServiceAliveMethod = CommonsManagerGrpc.getIsServiceAliveMethod;
        if (getIsServiceAliveMethod == null) {
            synchronized (CommonsManagerGrpc.class) {
                getIsServiceAliveMethod = CommonsManagerGrpc.getIsServiceAliveMethod;
                if (getIsServiceAliveMethod == null) {
                    D_2.a_2 newBuilder = D_2.b();
                    newBuilder.c = D_2.c_2.UNARY;
                    newBuilder.d = D_2.a("org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager", "isServiceAlive");
                    newBuilder.f = true;
                    newBuilder.a = a_2.a(IsServiceAliveRequest.getDefaultInstance());
                    newBuilder.b = a_2.a(IsServiceAliveResponse.getDefaultInstance());
                    newBuilder.e = new CommonsManagerMethodDescriptorSupplier("isServiceAlive");
                    getIsServiceAliveMethod = newBuilder.a();
                    CommonsManagerGrpc.getIsServiceAliveMethod = getIsServiceAliveMethod;
                }
            }
        }
        return getIsServiceAliveMethod;
    }

    /**
     * The service descriptor is built once and lists all five methods. It uses the same locking
     * pattern as the method getters, so the field must also stay volatile.
     */
    public static L_2 getServiceDescriptor() {
        L_2 serviceDescriptor = CommonsManagerGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            synchronized (CommonsManagerGrpc.class) {
                serviceDescriptor = CommonsManagerGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // Each method getter called below takes the same class lock again. This cannot
                    // deadlock because Java monitors are reentrant, and it means building the
                    // service descriptor also builds any method descriptor not yet created.
                    L_2.a_2 addMethod = L_2.a(SERVICE_NAME);
                    addMethod.c = new CommonsManagerFileDescriptorSupplier();
                    addMethod.a(getIsServiceAliveMethod());
                    addMethod.a(getGetCurrentServerApiVersionMethod());
                    addMethod.a(getIsClientVersionCompatibleMethod());
                    addMethod.a(getIsBusyLargeDataMethod());
                    addMethod.a(getIsBusyHeadersMethod());
                    serviceDescriptor = new L_2(addMethod);
                    CommonsManagerGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Each factory creates a new stub bound to the given channel. Stubs share nothing with one
     * another except the channel they were given.
     */
    public static CommonsManagerBlockingStub newBlockingStub(b_2 channel) {
        return new CommonsManagerBlockingStub(channel);
    }

    public static CommonsManagerFutureStub newFutureStub(b_2 channel) {
        return new CommonsManagerFutureStub(channel);
    }

    public static CommonsManagerStub newStub(b_2 channel) {
        return new CommonsManagerStub(channel);
    }

    /**
     * Each call takes the channel and call options from this stub at the moment of the call, so a
     * stub made by build with other options does not affect this one.
     */
    public static final class CommonsManagerBlockingStub extends D6.a_2<CommonsManagerBlockingStub> {
        private CommonsManagerBlockingStub(b_2 channel) {
            super(channel);
        }

        private CommonsManagerBlockingStub(b_2 channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public GetCurrentServerApiVersionResponse getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request) {
            return D6.b_2.c(this.getChannel(), CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), this.getCallOptions(), request);
        }

        public IsBusyHeadersResponse isBusyHeaders(IsBusyHeadersRequest request) {
            return D6.b_2.c(this.getChannel(), CommonsManagerGrpc.getIsBusyHeadersMethod(), this.getCallOptions(), request);
        }

        public IsBusyLargeDataResponse isBusyLargeData(IsBusyLargeDataRequest request) {
            return D6.b_2.c(this.getChannel(), CommonsManagerGrpc.getIsBusyLargeDataMethod(), this.getCallOptions(), request);
        }

        public IsClientVersionCompatibleResponse isClientVersionCompatible(IsClientVersionCompatibleRequest request) {
            return D6.b_2.c(this.getChannel(), CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), this.getCallOptions(), request);
        }

        public IsServiceAliveResponse isServiceAlive(IsServiceAliveRequest request) {
            return D6.b_2.c(this.getChannel(), CommonsManagerGrpc.getIsServiceAliveMethod(), this.getCallOptions(), request);
        }

        /**
         * This returns a new stub rather than changing this one, so stubs already handed out keep
         * their own channel and call options.
         */
        @Override
        public CommonsManagerBlockingStub build(b_2 channel, CallOptions callOptions) {
            return new CommonsManagerBlockingStub(channel, callOptions);
        }
    }

    /**
     * Each method starts the call through the channel at once and returns an e_2 of the response
     * instead of the response itself.
     */
    public static final class CommonsManagerFutureStub extends D6.a_2<CommonsManagerFutureStub> {
        private CommonsManagerFutureStub(b_2 channel) {
            super(channel);
        }

        private CommonsManagerFutureStub(b_2 channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public e_2<GetCurrentServerApiVersionResponse> getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request) {
            return D6.b_2.e(this.getChannel().h(CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), this.getCallOptions()), request);
        }

        public e_2<IsBusyHeadersResponse> isBusyHeaders(IsBusyHeadersRequest request) {
            return D6.b_2.e(this.getChannel().h(CommonsManagerGrpc.getIsBusyHeadersMethod(), this.getCallOptions()), request);
        }

        public e_2<IsBusyLargeDataResponse> isBusyLargeData(IsBusyLargeDataRequest request) {
            return D6.b_2.e(this.getChannel().h(CommonsManagerGrpc.getIsBusyLargeDataMethod(), this.getCallOptions()), request);
        }

        public e_2<IsClientVersionCompatibleResponse> isClientVersionCompatible(IsClientVersionCompatibleRequest request) {
            return D6.b_2.e(this.getChannel().h(CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), this.getCallOptions()), request);
        }

        public e_2<IsServiceAliveResponse> isServiceAlive(IsServiceAliveRequest request) {
            return D6.b_2.e(this.getChannel().h(CommonsManagerGrpc.getIsServiceAliveMethod(), this.getCallOptions()), request);
        }

        @Override
        public CommonsManagerFutureStub build(b_2 channel, CallOptions callOptions) {
            return new CommonsManagerFutureStub(channel, callOptions);
        }
    }

    /**
     * Each method starts the call and passes the response to the given observer instead of
     * returning it.
     */
    public static final class CommonsManagerStub extends D6.a_2<CommonsManagerStub> {
        private CommonsManagerStub(b_2 channel) {
            super(channel);
        }

        private CommonsManagerStub(b_2 channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public void getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request, f_2<GetCurrentServerApiVersionResponse> responseObserver) {
            D6.b_2.a(this.getChannel().h(CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), this.getCallOptions()), request, responseObserver, false);
        }

        public void isBusyHeaders(IsBusyHeadersRequest request, f_2<IsBusyHeadersResponse> responseObserver) {
            D6.b_2.a(this.getChannel().h(CommonsManagerGrpc.getIsBusyHeadersMethod(), this.getCallOptions()), request, responseObserver, false);
        }

        public void isBusyLargeData(IsBusyLargeDataRequest request, f_2<IsBusyLargeDataResponse> responseObserver) {
            D6.b_2.a(this.getChannel().h(CommonsManagerGrpc.getIsBusyLargeDataMethod(), this.getCallOptions()), request, responseObserver, false);
        }

        public void isClientVersionCompatible(IsClientVersionCompatibleRequest request, f_2<IsClientVersionCompatibleResponse> responseObserver) {
            D6.b_2.a(this.getChannel().h(CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), this.getCallOptions()), request, responseObserver, false);
        }

        public void isServiceAlive(IsServiceAliveRequest request, f_2<IsServiceAliveResponse> responseObserver) {
            D6.b_2.a(this.getChannel().h(CommonsManagerGrpc.getIsServiceAliveMethod(), this.getCallOptions()), request, responseObserver, false);
        }

        @Override
        public CommonsManagerStub build(b_2 channel, CallOptions callOptions) {
            return new CommonsManagerStub(channel, callOptions);
        }
    }

    public static abstract class CommonsManagerImplBase {
        /**
         * This is final, so subclasses cannot change how the five methods are registered. The
         * service descriptor is fetched first, which also makes sure every method descriptor
         * registered below has been built.
         */
        public final K_2 bindService() {
            L_2 serviceDescriptor = CommonsManagerGrpc.getServiceDescriptor();
            K_2.a_2 addMethod = new K_2.a_2(serviceDescriptor);
            // Each handler is constructed, but the registered call handler is created without it.
            D_2<IsServiceAliveRequest, IsServiceAliveResponse> isServiceAliveMethod = CommonsManagerGrpc.getIsServiceAliveMethod();
            new MethodHandlers<IsServiceAliveRequest, IsServiceAliveResponse>(this, 0);
            addMethod.a(isServiceAliveMethod, new D6.e_2.c_2<>());
            D_2<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse> getCurrentServerApiVersionMethod = CommonsManagerGrpc.getGetCurrentServerApiVersionMethod();
            new MethodHandlers<GetCurrentServerApiVersionRequest, GetCurrentServerApiVersionResponse>(this, 1);
            addMethod.a(getCurrentServerApiVersionMethod, new D6.e_2.c_2<>());
            D_2<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse> isClientVersionCompatibleMethod = CommonsManagerGrpc.getIsClientVersionCompatibleMethod();
            new MethodHandlers<IsClientVersionCompatibleRequest, IsClientVersionCompatibleResponse>(this, 2);
            addMethod.a(isClientVersionCompatibleMethod, new D6.e_2.c_2<>());
            D_2<IsBusyLargeDataRequest, IsBusyLargeDataResponse> isBusyLargeDataMethod = CommonsManagerGrpc.getIsBusyLargeDataMethod();
            new MethodHandlers<IsBusyLargeDataRequest, IsBusyLargeDataResponse>(this, 3);
            addMethod.a(isBusyLargeDataMethod, new D6.e_2.c_2<>());
            D_2<IsBusyHeadersRequest, IsBusyHeadersResponse> isBusyHeadersMethod = CommonsManagerGrpc.getIsBusyHeadersMethod();
            new MethodHandlers<IsBusyHeadersRequest, IsBusyHeadersResponse>(this, 4);
            addMethod.a(isBusyHeadersMethod, new D6.e_2.c_2<>());
            return addMethod.c();
        }

        /**
         * Subclasses override the methods they serve. These base versions only pass the method
         * descriptor and the observer to D6.e_2.a and never read the request.
         */
        public void getCurrentServerApiVersion(GetCurrentServerApiVersionRequest request, f_2<GetCurrentServerApiVersionResponse> responseObserver) {
            D6.e_2.a(CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(), responseObserver);
        }

        public void isBusyHeaders(IsBusyHeadersRequest request, f_2<IsBusyHeadersResponse> responseObserver) {
            D6.e_2.a(CommonsManagerGrpc.getIsBusyHeadersMethod(), responseObserver);
        }

        public void isBusyLargeData(IsBusyLargeDataRequest request, f_2<IsBusyLargeDataResponse> responseObserver) {
            D6.e_2.a(CommonsManagerGrpc.getIsBusyLargeDataMethod(), responseObserver);
        }

        public void isClientVersionCompatible(IsClientVersionCompatibleRequest request, f_2<IsClientVersionCompatibleResponse> responseObserver) {
            D6.e_2.a(CommonsManagerGrpc.getIsClientVersionCompatibleMethod(), responseObserver);
        }

        public void isServiceAlive(IsServiceAliveRequest request, f_2<IsServiceAliveResponse> responseObserver) {
            D6.e_2.a(CommonsManagerGrpc.getIsServiceAliveMethod(), responseObserver);
        }
    }

    /**
     * Both suppliers get their descriptors from CommonsServices.getDescriptor() each time they are
     * asked, so they always reflect the file descriptor that class holds.
     */
    public abstract static class CommonsManagerBaseDescriptorSupplier {
        public Descriptors.FileDescriptor getFileDescriptor() {
            return CommonsServices.getDescriptor();
        }

        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // "CommonsManager" is the simple name and must match the proto. findServiceByName
            // returns null when no service has that name, and getMethodDescriptor would then throw
            // NullPointerException.
            return this.getFileDescriptor().findServiceByName("CommonsManager");
        }
    }

    /**
     * This adds nothing to the base class. It is a separate type so the service-level supplier at
     * getServiceDescriptor can be told apart from the per-method suppliers.
     */
    public static final class CommonsManagerFileDescriptorSupplier extends CommonsManagerBaseDescriptorSupplier {
    }

    public static final class CommonsManagerMethodDescriptorSupplier extends CommonsManagerBaseDescriptorSupplier {
        private final String methodName;

        public CommonsManagerMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // This returns null if methodName is not a method of the service. It looks the name up
            // again on every call; nothing is cached here.
            return this.getServiceDescriptor().findMethodByName(this.methodName);
        }
    }

    /**
     * This maps a numeric method id to one method of the implementation. The casts are unchecked
     * because Req and Resp are erased at runtime, so an id that does not match its request type
     * fails with ClassCastException only when invoke runs.
     */
    public static final class MethodHandlers<Req, Resp> {
        private final int methodId;

        private final CommonsManagerImplBase serviceImpl;

        public MethodHandlers(CommonsManagerImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @SuppressWarnings("unchecked")
        public void invoke(Req request, f_2<Resp> responseObserver) {
            // The cases use the METHODID constants. Any id outside 0 to 4 reaches the default and
            // throws AssertionError.
            switch (this.methodId) {
                case METHODID_IS_SERVICE_ALIVE:
                    this.serviceImpl.isServiceAlive((IsServiceAliveRequest)request, (f_2<IsServiceAliveResponse>)responseObserver);
                    break;
                case METHODID_GET_CURRENT_SERVER_API_VERSION:
                    this.serviceImpl.getCurrentServerApiVersion((GetCurrentServerApiVersionRequest)request, (f_2<GetCurrentServerApiVersionResponse>)responseObserver);
                    break;
                case METHODID_IS_CLIENT_VERSION_COMPATIBLE:
                    this.serviceImpl.isClientVersionCompatible((IsClientVersionCompatibleRequest)request, (f_2<IsClientVersionCompatibleResponse>)responseObserver);
                    break;
                case METHODID_IS_BUSY_LARGE_DATA:
                    this.serviceImpl.isBusyLargeData((IsBusyLargeDataRequest)request, (f_2<IsBusyLargeDataResponse>)responseObserver);
                    break;
                case METHODID_IS_BUSY_HEADERS:
                    this.serviceImpl.isBusyHeaders((IsBusyHeadersRequest)request, (f_2<IsBusyHeadersResponse>)responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        public f_2<Req> invoke(f_2<Resp> responseObserver) {
            switch (this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
