/*
 * Holds one ad item message with two strings, title and url, and one boolean, active, whose
 * presence is kept in bits 1, 2 and 4 of bitField0_. It follows AdConfig's scheme for dispatch,
 * parsing, writing and d(), but it has no repeated fields, so case 3 only returns null. The field
 * numbers are 1, 2 and 4; with no field 3, tag 24 takes the unknown-tag path. AdConfig parses its
 * list elements through parser().
 */
package com.appbrain.proto;

import com.appbrain.f.ab;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.be;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;

public final class AdItem extends al implements AdItemOrBuilder {
    private static volatile bo PARSER;
    static final AdItem DEFAULT_INSTANCE = new AdItem();
    private int bitField0_;
    private boolean active;
    /**
     * Both strings start as empty strings rather than null, so their getters return a non-null
     * String before any value is set.
     */
    private String title = "";
    private String url = "";

    static {
        DEFAULT_INSTANCE.n();
    }

    private AdItem() {
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Private; like hasUrl, it is read only by the visitor step in case 5.
     */
    private boolean hasTitle() {
        return (this.bitField0_ & 1) == 1;
    }

    public final String getUrl() {
        return this.url;
    }

    private boolean hasUrl() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Bit 4 marks active, which is field 4 on the wire, not field 3.
     */
    public final boolean hasActive() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean getActive() {
        return this.active;
    }

    /**
     * Same case layout as AdConfig's dispatch. Parsing never reads arg1, since no AdItem field
     * holds a nested message.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Declared before the switch, but only case 6 uses it.
        boolean done = false;
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new AdItem();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AdItemBuilder();
            case 5:
                aw visitor = (aw) arg0;
                AdItem adItem = (AdItem) arg1;
                this.title = visitor.a(hasTitle(), this.title, adItem.hasTitle(), adItem.title);
                this.url = visitor.a(hasUrl(), this.url, adItem.hasUrl(), adItem.url);
                this.active = visitor.a(hasActive(), this.active, adItem.hasActive(), adItem.active);
                if (visitor == au.a) {
                    this.bitField0_ |= adItem.bitField0_;
                }
                return this;
            case 6:
                z input = (z) arg0;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = field 1 × 8 + wire type 2. The string is read before the
                            // bit is set, so if input.i() throws, bit 1 keeps its earlier state.
                            case 10:
                                String titleValue = input.i();
                                this.bitField0_ |= 1;
                                this.title = titleValue;
                                break;
                            case 18:
                                String urlValue = input.i();
                                this.bitField0_ |= 2;
                                this.url = urlValue;
                                break;
                            // Tag 32 = field 4 × 8 + 0, matching the 4 that a(ab) and d() use for
                            // active.
                            case 32:
                                this.bitField0_ |= 4;
                                this.active = input.h();
                                break;
                            default:
                                // Unknown tags, including 24 for the absent field 3, go to a(tag,
                                // input); a false result ends the loop.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (be e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new be(ioException.getMessage()).a(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsing is done; falls through to return the default instance.
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (AdItem.class) {
                        if (PARSER == null) {
                            PARSER = new an(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes only the fields whose presence bit is set, in the order title, url, active, then b_3.
     */
    @Override
    public final void a(ab output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.title);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.url);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(4, this.active);
        }
        this.b_3.a(output);
    }

    /**
     * Cached in c like AdConfig.d(), with -1 meaning recompute. With only title and active set,
     * the result is ab.b(1, title) + ab.g(4) + b_3.d().
     */
    @Override
    public final int d() {
        int cached = this.c;
        if (cached == -1) {
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // size is 0 at this point, so the 0 + changes nothing.
                size = 0 + ab.b(1, this.title);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += ab.b(2, this.url);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += ab.g(4);
            }
            cached = size + this.b_3.d();
            this.c = cached;
        }
        return cached;
    }

    /**
     * AdConfig's parser passes this for tags 10 and 18.
     */
    public static bo parser() {
        return DEFAULT_INSTANCE.l();
    }
}
