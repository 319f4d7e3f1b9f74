/*
 * Holds a repeated list of Trigger messages as field 1, filled by parseFrom or by the parse branch
 * of a(int, Object, Object). Each parsed tag 10 (field 1, length-delimited) appends one Trigger,
 * so the list order follows input order. a(output) writes the elements back in that order, and d()
 * sums their sizes and caches the total in c.
 */
package com.appbrain.proto;

import java.io.IOException;
import java.util.List;

public final class ReportBatch extends com.appbrain.f.al implements ReportBatchOrBuilder {
  static final ReportBatch DEFAULT_INSTANCE = new ReportBatch();
  private static volatile com.appbrain.f.bo PARSER;
  /**
   * There are no presence bits; an empty list simply writes nothing.
   */
  private com.appbrain.f.bd events = s();
  private ReportBatch() {}

  static {
    DEFAULT_INSTANCE.n();
  }

  /**
   * Passes the default instance and the bytes to com.appbrain.f.al.a; a failure surfaces as the
   * checked com.appbrain.f.be declared here.
   */
  public static ReportBatch parseFrom(byte[] data) throws com.appbrain.f.be {
    return (ReportBatch) com.appbrain.f.al.a(DEFAULT_INSTANCE, data);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    switch (MethodIndexMap.ordinals[methodToInvoke - 1]) {
        case 1:
            return new ReportBatch();
        case 2:
            return DEFAULT_INSTANCE;
        case 3: {
            // The only message in this package whose case 3 does work before returning null: it
            // calls events.b().
            events.b();
            return null;
        }
        case 4:
            return new ReportBatchBuilder();
        case 5:
            com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
            ReportBatch other = (ReportBatch) arg1;
            // The list is combined through the two-argument visitor call, and there are no
            // presence bits to OR together.
            events = visitor.a(events, other.events);
            if (visitor == com.appbrain.f.au.a) {
            }
            return this;
        case 6:
            com.appbrain.f.z input = (com.appbrain.f.z) arg0;
            com.appbrain.f.ah extensionRegistry = (com.appbrain.f.ah) arg1;
            boolean done = false;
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
                            // events.a() is checked before each add; when it returns false, events
                            // is first replaced by com.appbrain.f.al.a(events), and the add goes
                            // to the returned list.
                            if (!events.a()) {
                                events = com.appbrain.f.al.a(events);
                            }
                            // Each element is parsed with Trigger.parser() and the same extension
                            // registry.
                            events.add((Trigger) input.a(Trigger.parser(),
                                    extensionRegistry));
                            break;
                        }
                    }
                } catch (com.appbrain.f.be e) {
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
                synchronized (ReportBatch.class) {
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

  /**
   * Returns the events field itself as a raw List, with no copy made here.
   */
  public final List getEventsList() {
    return events;
  }
  @Override
  public final void a(com.appbrain.f.ab output) throws IOException {
    // Writes one field-1 entry per element, so a three-element list writes tag 10 three times.
    for (int i = 0; i < events.size(); i++) {
      output.a(1, (com.appbrain.f.bk) events.get(i));
    }
    b_3.a(output);
  }

  @Override
  public final int d() {
    int size = c;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Mirrors a(output): each element adds its own field-1 size, and an empty list adds 0, leaving
    // only b_3.d().
    for (int i = 0; i < events.size(); i++) {
      size += com.appbrain.f.ab.b(1, (com.appbrain.f.bk) events.get(i));
    }
    size += b_3.d();
    c = size;
    return size;
  }
}
