/*
 * Builder for EventInfo whose starting message is EventInfo's shared default instance.
 */
package com.appbrain.proto;

/**
 * Builder that starts from EventInfo.DEFAULT_INSTANCE; EventInfo case 4 creates it.
 */
public final class EventInfoBuilder extends com.appbrain.f.am implements EventInfoOrBuilder {
  EventInfoBuilder() {
    super(EventInfo.DEFAULT_INSTANCE);
  }

}
