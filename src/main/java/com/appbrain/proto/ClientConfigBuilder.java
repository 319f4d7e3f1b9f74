/*
 * Builder for ClientConfig that starts from the shared ClientConfig default instance.
 */
package com.appbrain.proto;

import com.appbrain.f.am;

public final class ClientConfigBuilder extends am
    implements ClientConfigOrBuilder {
  ClientConfigBuilder() {
    super(ClientConfig.DEFAULT_INSTANCE);
  }

}
