package app.proto;

import app.proto.stream.ProtoDefaults;

import com.google.protobuf.E_2;
import com.google.protobuf.T_2;

public final class ProtoFactory {

  /**
   * Wraps message in a new ProtoDefaults.Factory; each call returns a separate factory.
   */
  public static ProtoDefaults.Factory create(T_2 message) {
    // Reading the registry makes sure ProtoDefaults is initialized first.
    E_2 registry = ProtoDefaults.DEFAULT_REGISTRY;
    return new ProtoDefaults.Factory<>(message);
  }
}
