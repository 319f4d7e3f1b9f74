/*
 * Holds a session record: an optional name and start time tracked by a presence bitmask, plus a
 * list of tag strings that has no presence bit. Its dispatcher a(method, arg0, arg1) creates
 * instances and builders, merges another AppSession through a visitor, parses the three fields
 * from an input stream and lazily builds the shared parser. The writer a(output) and d() emit and
 * size the name, then the start time, then each tag under field 3, the name and start time only
 * when their bits are set.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class AppSession extends com.appbrain.f.al implements AppSessionOrBuilder {
    private static volatile com.appbrain.f.bo PARSER;
    static final AppSession DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 startTime. tags has no bit; it is written and sized whenever it has
     * elements.
     */
    private int bits;
    private long startTime;
    private String name = "";
    /**
     * Starts as the list from com.appbrain.f.al.s(); the parser swaps it for
     * com.appbrain.f.al.a(tags) when tags.a() is false, before adding to it.
     */
    private com.appbrain.f.bd tags = com.appbrain.f.al.s();

    private AppSession() {
    }

    public static AppSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.appbrain.f.bo parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done;
        // the method code is mapped to the case labels below
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new AppSession();
            case 2:
                return DEFAULT_INSTANCE;
            // Unlike case 3 of the other messages in this package, which only returns null, this
            // one first calls b() on the tag list.
            case 3:
                this.tags.b();
                return null;
            case 4:
                return new AppSessionBuilder();
            case 5:
                com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
                AppSession appSession = (AppSession) arg1;
                this.name = visitor.a(hasName(), this.name, appSession.hasName(), appSession.name);
                this.startTime = visitor.a(hasStartTime(), this.startTime, appSession.hasStartTime(), appSession.startTime);
                // The tag lists go through the two-argument visitor.a with no presence flags,
                // since the list carries no bit.
                this.tags = visitor.a(this.tags, appSession.tags);
                // Bits are ORed in only for the visitor com.appbrain.f.au.a, as in the other
                // messages here.
                if (visitor == com.appbrain.f.au.a) {
                    this.bits |= appSession.bits;
                }
                return this;
            case 6:
                com.appbrain.f.z input = (com.appbrain.f.z) arg0;
                done = false;
                // Accepted tags: 10 = 1 << 3 | 2 for name, 16 = 2 << 3 | 0 for startTime, 26 = 3
                // << 3 | 2 for one tag string. A repeated field 3 appends another element instead
                // of replacing.
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String nameValue = input.i();
                                this.bits |= 1;
                                this.name = nameValue;
                                break;
                            case 16:
                                this.bits |= 2;
                                this.startTime = input.d();
                                break;
                            case 26:
                                String tagValue = input.i();
                                // This check must come before add: when tags.a() is false the list
                                // is replaced with com.appbrain.f.al.a(tags), and only the
                                // returned list receives the new value.
                                if (!this.tags.a()) {
                                    this.tags = com.appbrain.f.al.a(this.tags);
                                }
                                this.tags.add(tagValue);
                                break;
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.appbrain.f.be e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException ioe) {
                        throw new RuntimeException(new com.appbrain.f.be(ioe.getMessage()).a(this));
                    }
                }
                // after parsing, falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class object, so racing first calls create only
                // one parser.
                if (PARSER == null) {
                    synchronized (AppSession.class) {
                        if (PARSER == null) {
                            PARSER = new com.appbrain.f.an(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private boolean hasName() {
        return (this.bits & 1) == 1;
    }

    public final String getName() {
        return this.name;
    }

    private boolean hasStartTime() {
        return (this.bits & 2) == 2;
    }

    @Override
    public final void a(com.appbrain.f.ab output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.bits & 2) == 2) {
            output.a(2, this.startTime);
        }
        // Each tag goes out as its own field-3 entry in list order, so two strings yield two
        // entries.
        for (int i = 0; i < this.tags.size(); i++) {
            output.a(3, (String) this.tags.get(i));
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            size += com.appbrain.f.ab.b(1, this.name);
        }
        if ((this.bits & 2) == 2) {
            size += com.appbrain.f.ab.c(2, this.startTime);
        }
        // tagsSize sums only the string sizes; tags.size() then adds one byte per element for tag
        // 26, which fits in one varint byte because it is below 128. For two tags that adds 2
        // bytes to their string sizes.
        int tagsSize = 0;
        for (int index = 0; index < this.tags.size(); index++) {
            tagsSize += com.appbrain.f.ab.b((String) this.tags.get(index));
        }
        size += tagsSize + this.tags.size() + this.b_3.d();
        // The total is cached in c, and any later call returns it while c is not -1.
        this.c = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE = new AppSession();
        DEFAULT_INSTANCE.n();
    }
}
