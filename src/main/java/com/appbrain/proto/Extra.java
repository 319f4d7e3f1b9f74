/*
 * Message that declares no fields: parsing hands every tag to a(tag, input), and both writing and
 * sizing come solely from b_3. The shared default instance, parser() and the lazily created parser
 * follow the same pattern as the other messages in this package, but no builder is offered.
 */
package com.appbrain.proto;

import java.io.IOException;

/**
 * Message with no known fields (AdResponse field 5). Every field read is kept among the unknown
 * fields in b_3 and written back as it came.
 */
public final class Extra extends com.appbrain.f.al {
  /**
   * Field initializers and static blocks run in textual order, so this instance exists before the
   * block below calls n() on it.
   */
  static final Extra DEFAULT_INSTANCE = new Extra();
  private static volatile com.appbrain.f.bo PARSER;

  private Extra() {}

  static {
    DEFAULT_INSTANCE.n();
  }

  /**
   * Parser for this message.
   */
  public static com.appbrain.f.bo parser() {
    return DEFAULT_INSTANCE.l();
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // There is no case 4, so a method mapped to ordinal 4 reaches the
    // UnsupportedOperationException at the end.
    switch (MethodIndexMap.ordinals[methodToInvoke - 1]) {
        case 1:
            return new Extra();
        case 2:
            return DEFAULT_INSTANCE;
        case 3:
            return null;
        case 5:
            // No known fields to visit.
            return this;
        case 6:
            com.appbrain.f.z input = (com.appbrain.f.z) arg0;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    // Every tag other than 0 goes to a(tag, input), and false ends the loop.
                    if (tag == 0 || !a(tag, input)) {
                        done = true;
                    }
                } catch (com.appbrain.f.be e) {
                    throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                    throw new RuntimeException(new com.appbrain.f.be(e.getMessage()).a(this));
                }
            }
        // The parse loop falls through here once it is done.
        case 7:
            return DEFAULT_INSTANCE;
        case 8: {
            if (PARSER == null) {
                synchronized (Extra.class) {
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
    b_3.a(output);
  }

  @Override
  public final int d() {
    int size = c;
    if (size != -1) {
      return size;
    }

    // With no known fields, the size is whatever b_3 reports, cached in c as in the other
    // messages.
    size = b_3.d();
    c = size;
    return size;
  }
}
