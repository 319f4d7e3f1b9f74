/*
 * Holds a message with a single optional long, timeoutMillis, sent as field 1 and tracked by bit
 * 0x1 of presenceBits. SessionParamsBuilder or the parse branch of a(int, Object, Object) sets it
 * together with the bit. a(output) and d() emit it only when the bit is set, and d() caches its
 * size in c.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class SessionParams extends com.appbrain.f.al implements SessionParamsOrBuilder {
  static final SessionParams DEFAULT_INSTANCE = new SessionParams();
  private static volatile com.appbrain.f.bo PARSER;
  int presenceBits;
  long timeoutMillis;

  private SessionParams() {}

  static {
    DEFAULT_INSTANCE.n();
  }

  public static SessionParamsBuilder newBuilder() {
    return (SessionParamsBuilder) DEFAULT_INSTANCE.p();
  }

  /**
   * Returns the default instance of this message.
   */
  public static SessionParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser for this message.
   */
  public static com.appbrain.f.bo parser() {
    return DEFAULT_INSTANCE.l();
  }

  private boolean hasTimeoutMillis() {
    return (presenceBits & 0x1) == 0x1;
  }

  /**
   * Returns timeoutMillis without checking bit 0x1, so an explicit 0 and a never-set field give
   * the same result.
   */
  public final long getDelayMillis() {
    return timeoutMillis;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // Same dispatch through MethodIndexMap.ordinals as the other messages. Unmatched values
    // throw UnsupportedOperationException.
    switch (MethodIndexMap.ordinals[methodToInvoke - 1]) {
        case 1:
            return new SessionParams();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            return null;
        case 4:
            return new SessionParamsBuilder();
        case 5:
            com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
            SessionParams other = (SessionParams) arg1;
            // Combined through the visitor with both presence flags; the bits are ORed only for
            // com.appbrain.f.au.a.
            timeoutMillis = visitor.a(hasTimeoutMillis(), timeoutMillis, other.hasTimeoutMillis(), other.timeoutMillis);
            if (visitor == com.appbrain.f.au.a) {
                presenceBits |= other.presenceBits;
            }
            return this;
        case 6:
            com.appbrain.f.z input = (com.appbrain.f.z) arg0;
            boolean done = false;
            // Tag 8 is field 1 as a varint (1<<3 | 0), matching output.a(1, timeoutMillis); other
            // tags go to a(tag, input), and a false result ends the loop.
            while (!done) {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!a(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            presenceBits |= 0x1;
                            timeoutMillis = input.d();
                            break;
                        }
                    }
                } catch (com.appbrain.f.be e) {
                    // Both exception kinds leave as an unchecked RuntimeException; an IOException
                    // is first wrapped in a com.appbrain.f.be built from its message.
                    throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                    throw new RuntimeException(new com.appbrain.f.be(e.getMessage()).a(this));
                }
            }
        // The parse loop falls through into this case, so parsing returns DEFAULT_INSTANCE.
        case 7:
            return DEFAULT_INSTANCE;
        case 8: {
            // Double-checked creation on the volatile PARSER under the class lock.
            if (PARSER == null) {
                synchronized (SessionParams.class) {
                    if (PARSER == null) {
                        PARSER = new com.appbrain.f.an(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }
  @Override
  public final void a(com.appbrain.f.ab output) throws IOException {
    if ((presenceBits & 0x1) == 0x1) {
      output.a(1, timeoutMillis);
    }
    b_3.a(output);
  }

  @Override
  public final int d() {
    // A cached c other than -1 is returned without recomputing.
    int size = c;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((presenceBits & 0x1) == 0x1) {
      // Here the size depends on the value, since timeoutMillis itself is passed.
      size += com.appbrain.f.ab.c(1, timeoutMillis);
    }
    size += b_3.d();
    c = size;
    return size;
  }
}
