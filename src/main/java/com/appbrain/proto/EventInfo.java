/*
 * Holds a message with three optional fields, priority, sequence and name, tracked by bits 0x1,
 * 0x2 and 0x4 of presenceBits. Values arrive through the package-level static setters, which take
 * the target message as an argument, or through the parse branch of a(int, Object, Object).
 * a(output) and d() then write or size only the fields whose bit is set, in field order 2, 3, 4,
 * and d() caches its size in c.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class EventInfo extends com.appbrain.f.al implements EventInfoOrBuilder {
  static final EventInfo DEFAULT_INSTANCE = new EventInfo();
  private static volatile com.appbrain.f.bo PARSER;
  int presenceBits;
  /**
   * Only parsing field 2 or the combine case writes priority; no setter in this class does.
   */
  private int priority;
  int sequence;
  String name = "";

  private EventInfo() {}

  static {
    DEFAULT_INSTANCE.n();
  }

  public static EventInfoBuilder newBuilder() {
    return (EventInfoBuilder) DEFAULT_INSTANCE.p();
  }

  /**
   * Works on the passed message directly and marks field 3 present, so even a value of 0 is
   * written.
   */
  static void setSequence(EventInfo message, int value) {
    message.presenceBits |= 0x2;
    message.sequence = value;
  }

  static void setName(EventInfo message, String value) {
    // A null name throws before bit 0x4 is set, leaving the message unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    message.presenceBits |= 0x4;
    message.name = value;
  }

  /**
   * Parser for this message.
   */
  public static com.appbrain.f.bo parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Deprecated
  private boolean hasPriority() {
    return (presenceBits & 0x1) == 0x1;
  }

  private boolean hasSequence() {
    return (presenceBits & 0x2) == 0x2;
  }

  private boolean hasName() {
    return (presenceBits & 0x4) == 0x4;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // Dispatch goes through MethodIndexMap.ordinals, like the other messages.
    switch (MethodIndexMap.ordinals[methodToInvoke - 1]) {
        case 1:
            return new EventInfo();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            return null;
        case 4:
            return new EventInfoBuilder();
        case 5:
            com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
            EventInfo other = (EventInfo) arg1;
            priority = visitor.a(hasPriority(), priority, other.hasPriority(), other.priority);
            sequence = visitor.a(hasSequence(), sequence, other.hasSequence(), other.sequence);
            name = visitor.a(hasName(), name, other.hasName(), other.name);
            // As in the other messages, presence bits are ORed in only for the visitor
            // com.appbrain.f.au.a.
            if (visitor == com.appbrain.f.au.a) {
                presenceBits |= other.presenceBits;
            }
            return this;
        case 6:
            com.appbrain.f.z input = (com.appbrain.f.z) arg0;
            boolean done = false;
            // Tags 16 and 24 are fields 2 and 3 as varints (2<<3, 3<<3), and 34 is field 4
            // length-delimited (4<<3 | 2); any other tag goes to a(tag, input), and a false result
            // ends the loop.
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
                        case 16: {
                            presenceBits |= 0x1;
                            priority = input.e();
                            break;
                        }
                        case 24: {
                            presenceBits |= 0x2;
                            sequence = input.e();
                            break;
                        }
                        case 34: {
                            String s = input.i();
                            presenceBits |= 0x4;
                            name = s;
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
            // Double-checked creation on the volatile PARSER under the class lock, so at most one
            // parser is stored.
            if (PARSER == null) {
                synchronized (EventInfo.class) {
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
    // Each field is written only when its bit is set; an unset name is skipped even though it
    // holds the empty string.
    if ((presenceBits & 0x1) == 0x1) {
      output.b(2, priority);
    }
    if ((presenceBits & 0x2) == 0x2) {
      output.b(3, sequence);
    }
    if ((presenceBits & 0x4) == 0x4) {
      output.a(4, name);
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
      size += com.appbrain.f.ab.d(2, priority);
    }
    if ((presenceBits & 0x2) == 0x2) {
      size += com.appbrain.f.ab.d(3, sequence);
    }
    if ((presenceBits & 0x4) == 0x4) {
      size += com.appbrain.f.ab.b(4, name);
    }
    size += b_3.d();
    c = size;
    return size;
  }
}
