/*
 * Holds a message with one nested AppSettings field and six scalar fields, each tracked by its own
 * bit in presenceBits (0x1 context, 0x2 reason, 0x4 retryCount, 0x8 enabled, 0x10 label, 0x20
 * maxBatchSize, 0x40 limit). Values enter through the ClientInfoBuilder setters or through the
 * parse branch of a(int, Object, Object), and both set the matching bit. a(output) and d() then
 * write or size only the fields whose bit is set, so an unset field is not emitted even if its
 * Java field holds a value. d() caches its result in c and reuses it unless c is -1.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class ClientInfo extends com.appbrain.f.al implements ClientInfoOrBuilder {
  static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
  private static volatile com.appbrain.f.bo PARSER;
  /**
   * Bit mask of set fields; in this class bits are only ever ORed in, by parsing, by the combine
   * case and by the builder.
   */
  int presenceBits;
  AppSettings context;
  /**
   * Starts at -1 rather than 0 and changes only when a parsed number is recognized by
   * RequestReason.forNumber, when setReason runs, or through the combine case.
   */
  int reason = -1;
  int retryCount;
  boolean enabled;
  String label = "";
  int maxBatchSize;
  int limit;
  private ClientInfo() {}

  static {
    DEFAULT_INSTANCE.n();
  }

  public static ClientInfoBuilder newBuilder() {
    return (ClientInfoBuilder) DEFAULT_INSTANCE.p();
  }

  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Falls back to the AppSettings default instance when context is null, so field 1 is never
   * written or sized from a null; callers reach it only when bit 0x1 is set.
   */
  private AppSettings getContext() {
    return context == null
            ? AppSettings.getDefaultInstance() : context;
  }

  /**
   * These has-checks feed the combine case below; context has none because its visitor call takes
   * only the two values.
   */
  private boolean hasReason() {
    return (presenceBits & 0x2) == 0x2;
  }

  private boolean hasRetryCount() {
    return (presenceBits & 0x4) == 0x4;
  }

  private boolean hasEnabled() {
    return (presenceBits & 0x8) == 0x8;
  }

  private boolean hasLabel() {
    return (presenceBits & 0x10) == 0x10;
  }

  private boolean hasMaxBatchSize() {
    return (presenceBits & 0x20) == 0x20;
  }

  private boolean hasLimit() {
    return (presenceBits & 0x40) == 0x40;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // Cases 1 and 4 create a fresh message and builder, 2 and 7 return the shared default
    // instance, 5 combines each field with another message's through a visitor, 6 parses from an
    // input stream, and 8 hands out the lazily created parser.
    switch (MethodIndexMap.ordinals[methodToInvoke - 1]) {
        case 1:
            return new ClientInfo();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            return null;
        case 4:
            return new ClientInfoBuilder();
        case 5:
            com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
            ClientInfo other = (ClientInfo) arg1;
            context = (AppSettings) visitor.a(context, other.context);
            // Each scalar passes both presence flags along with both values, so the visitor can
            // tell an explicitly set 0, false or empty string from an unset field.
            reason = visitor.a(hasReason(), reason, other.hasReason(), other.reason);
            retryCount = visitor.a(hasRetryCount(), retryCount, other.hasRetryCount(), other.retryCount);
            enabled = visitor.a(hasEnabled(), enabled, other.hasEnabled(), other.enabled);
            label = visitor.a(hasLabel(), label, other.hasLabel(), other.label);
            maxBatchSize = visitor.a(hasMaxBatchSize(), maxBatchSize, other.hasMaxBatchSize(), other.maxBatchSize);
            limit = visitor.a(hasLimit(), limit, other.hasLimit(), other.limit);
            // Presence bits are ORed together only for the visitor com.appbrain.f.au.a; for any
            // other visitor presenceBits is left as it was.
            if (visitor == com.appbrain.f.au.a) {
                presenceBits |= other.presenceBits;
            }
            return this;
        case 6:
            com.appbrain.f.z input = (com.appbrain.f.z) arg0;
            com.appbrain.f.ah extensionRegistry = (com.appbrain.f.ah) arg1;
            boolean done = false;
            // Reads tags until tag 0, or until the default branch's a(tag, input) returns false;
            // each tag is the field number shifted left by three plus the wire type, e.g. 48 =
            // 6<<3 | 0 for varint field 6 and 74 = 9<<3 | 2 for the length-delimited label.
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
                        case 10: {
                            FieldValueBuilder subBuilder = null;
                            // If field 1 was already read, the earlier context is turned into a
                            // builder with p(), given the newly parsed value through its a(...),
                            // and the builder's f() result replaces context.
                            if ((presenceBits & 0x1) == 0x1) {
                                subBuilder = (FieldValueBuilder) context.p();
                            }
                            context = (AppSettings) input.a(AppSettings.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(context);
                                context = (AppSettings) subBuilder.f();
                            }
                            presenceBits |= 0x1;
                            break;
                        }
                        case 48: {
                            int rawValue = input.k();
                            // A number RequestReason does not know goes to super.a with field
                            // number 6 and is not stored, so reason and bit 0x2 keep their old
                            // values; on a fresh message an unknown raw value leaves reason at -1.
                            if (RequestReason.forNumber(rawValue) == null) {
                                super.a(6, rawValue);
                            } else {
                                presenceBits |= 0x2;
                                reason = rawValue;
                            }
                            break;
                        }
                        case 56: {
                            presenceBits |= 0x4;
                            retryCount = input.e();
                            break;
                        }
                        case 64: {
                            presenceBits |= 0x8;
                            enabled = input.h();
                            break;
                        }
                        case 74: {
                            String s = input.i();
                            presenceBits |= 0x10;
                            label = s;
                            break;
                        }
                        case 80: {
                            presenceBits |= 0x20;
                            maxBatchSize = input.e();
                            break;
                        }
                        case 88: {
                            presenceBits |= 0x40;
                            limit = input.e();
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
        // When the parse loop ends, control falls through into this case, so the parse branch
        // returns DEFAULT_INSTANCE rather than this.
        case 7:
            return DEFAULT_INSTANCE;
        case 8: {
            // Double-checked creation: the volatile read skips the lock once PARSER exists, and
            // the second check under the class lock keeps two threads from each creating one.
            if (PARSER == null) {
                synchronized (ClientInfo.class) {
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
    // Fields are written in ascending field-number order (1, 6, 7, 8, 9, 10, 11), each only when
    // its bit is set, and b_3.a(output) runs last.
    if ((presenceBits & 0x1) == 0x1) {
      output.a(1, getContext());
    }
    if ((presenceBits & 0x2) == 0x2) {
      output.b(6, reason);
    }
    if ((presenceBits & 0x4) == 0x4) {
      output.b(7, retryCount);
    }
    if ((presenceBits & 0x8) == 0x8) {
      output.a(8, enabled);
    }
    if ((presenceBits & 0x10) == 0x10) {
      output.a(9, label);
    }
    if ((presenceBits & 0x20) == 0x20) {
      output.b(10, maxBatchSize);
    }
    if ((presenceBits & 0x40) == 0x40) {
      output.b(11, limit);
    }
    b_3.a(output);
  }

  @Override
  public final int d() {
    // Any value of c other than -1 is returned as is, so once stored the size is not recomputed
    // here.
    int size = c;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((presenceBits & 0x1) == 0x1) {
      size += com.appbrain.f.ab.b(1, getContext());
    }
    if ((presenceBits & 0x2) == 0x2) {
      size += com.appbrain.f.ab.e(6, reason);
    }
    if ((presenceBits & 0x4) == 0x4) {
      size += com.appbrain.f.ab.d(7, retryCount);
    }
    if ((presenceBits & 0x8) == 0x8) {
      // Only the field number is passed, so the size of enabled does not depend on its value.
      size += com.appbrain.f.ab.g(8);
    }
    if ((presenceBits & 0x10) == 0x10) {
      size += com.appbrain.f.ab.b(9, label);
    }
    if ((presenceBits & 0x20) == 0x20) {
      size += com.appbrain.f.ab.d(10, maxBatchSize);
    }
    if ((presenceBits & 0x40) == 0x40) {
      size += com.appbrain.f.ab.d(11, limit);
    }
    size += b_3.d();
    c = size;
    return size;
  }
}
