package com.appbrain.proto;

import com.appbrain.f.am;

/**
 * Starts from ClientConfig.DEFAULT_INSTANCE; case 4 of ClientConfig's dispatch creates it.
 */
public final class ClientConfigBuilder extends am
    implements ClientConfigOrBuilder {
  private ClientConfigBuilder() {
    super(ClientConfig.DEFAULT_INSTANCE);
  }

  ClientConfigBuilder(byte b) {
    this();
  }
}
