/*
 * Holds a message with two optional fields, delayMillis (field 1, bit 0x1) and scale (field 2, bit
 * 0x2). TimingParamsBuilder or the parse branch of a(int, Object, Object) sets each field together
 * with its bit. a(output) and d() emit only the fields whose bit is set, and d() caches the size
 * in c. The getters ignore the bits and return the stored values, which are 0 and 1.0 when unset.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class TimingParams extends com.appbrain.f.al implements TimingParamsOrBuilder {
  static final TimingParams DEFAULT_INSTANCE = new TimingParams();
  private static volatile com.appbrain.f.bo PARSER;
  int presenceBits;
  long delayMillis;
  /**
   * Defaults to 1.0, not 0, so a message without field 2 reports 1.0 from getScale; that default
   * is not written because bit 0x2 stays clear.
   */
  double scale = 1.0;

  private TimingParams() {}

  static {
    DEFAULT_INSTANCE.n();
  }

  public static TimingParamsBuilder newBuilder() {
    return (TimingParamsBuilder) DEFAULT_INSTANCE.p();
  }

  /**
   * Returns the default instance of this message.
   */
  public static TimingParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser for this message.
   */
  public static com.appbrain.f.bo parser() {
    return DEFAULT_INSTANCE.l();
  }

  private boolean hasDelayMillis() {
    return (presenceBits & 0x1) == 0x1;
  }

  public final long getDelayMillis() {
    return delayMillis;
  }

  private boolean hasScale() {
    return (presenceBits & 0x2) == 0x2;
  }

  public final double getScale() {
    return scale;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // methodToInvoke is looked up in MethodIndexMap.ordinals, so the case labels are that table's
    // values. Unmatched values throw UnsupportedOperationException.
    switch (MethodIndexMap.ordinals[methodToInvoke - 1]) {
        case 1:
            return new TimingParams();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            return null;
        case 4:
            return new TimingParamsBuilder();
        case 5:
            com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
            TimingParams other = (TimingParams) arg1;
            delayMillis = visitor.a(hasDelayMillis(), delayMillis, other.hasDelayMillis(), other.delayMillis);
            // Both fields are combined with their presence flags; the bits are ORed only for
            // com.appbrain.f.au.a.
            scale = visitor.a(hasScale(), scale, other.hasScale(), other.scale);
            if (visitor == com.appbrain.f.au.a) {
                presenceBits |= other.presenceBits;
            }
            return this;
        case 6:
            com.appbrain.f.z input = (com.appbrain.f.z) arg0;
            boolean done = false;
            // Tag 8 is field 1 as a varint, and tag 17 is field 2 with the 64-bit fixed wire type
            // (2<<3 | 1), whose input.b() result is stored as the double scale.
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
                            delayMillis = input.d();
                            break;
                        }
                        case 17: {
                            presenceBits |= 0x2;
                            scale = input.b();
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
                synchronized (TimingParams.class) {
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
      output.a(1, delayMillis);
    }
    if ((presenceBits & 0x2) == 0x2) {
      output.a(2, scale);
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
      size += com.appbrain.f.ab.c(1, delayMillis);
    }
    if ((presenceBits & 0x2) == 0x2) {
      // Only the field number is passed, so the size of scale does not depend on its value, unlike
      // delayMillis above.
      size += com.appbrain.f.ab.f(2);
    }
    size += b_3.d();
    c = size;
    return size;
  }
}
