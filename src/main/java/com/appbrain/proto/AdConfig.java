/*
 * Holds an ad configuration message: two repeated lists of AdItem (items and extraItems) and three
 * optional booleans (enabled, visible, pinned). The presence of each boolean is kept in bits 1, 2
 * and 4 of bitField0_, and the lists have no presence bit. The dispatch method a(int, Object,
 * Object) uses MethodIndexMap.ordinals to route each request to creation, the visitor step,
 * parsing or the lazily made parser. a(ab) and d() walk the same fields in the same order (items,
 * extraItems, enabled, visible, pinned, then b_3), and AdConfigBuilder starts from the shared
 * DEFAULT_INSTANCE.
 */
package com.appbrain.proto;

import com.appbrain.f.ab;
import com.appbrain.f.ah;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.bd;
import com.appbrain.f.be;
import com.appbrain.f.bk;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;
import java.util.List;

public final class AdConfig extends al implements AdConfigOrBuilder {
    /**
     * Created lazily by case 8 under a lock on AdConfig.class; volatile so the double-checked null
     * test there sees a fully published value.
     */
    private static volatile bo PARSER;
    /**
     * Shared default instance: case 2 returns it, parsing ends by returning it, and
     * AdConfigBuilder and the parser are built from it.
     */
    static final AdConfig DEFAULT_INSTANCE = new AdConfig();
    /**
     * Presence bits: 1 for enabled, 2 for visible, 4 for pinned. While a bit is clear, a(ab) does
     * not write that boolean and d() does not count it, whatever value the field holds.
     */
    private int bitField0_;
    private boolean enabled;
    private boolean visible;
    private boolean pinned;
    /**
     * Starts as the list from s(). Before each parsed element is added, parsing replaces it with
     * a(this.items) if items.a() reports false.
     */
    private bd items = s();
    private bd extraItems = s();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE already exists when n() is
        // called on it here.
        DEFAULT_INSTANCE.n();
    }

    private AdConfig() {
    }

    /**
     * Returns the stored list object itself. If parsing later reassigns the field, a caller
     * holding this reference does not see the new list.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List getExtraItemsList() {
        return this.extraItems;
    }

    public final int getExtraItemsCount() {
        return this.extraItems.size();
    }

    /**
     * Tests bit 1, which parsing sets for tag 24. While the bit is clear, getEnabled returns the
     * field's default of false.
     */
    public final boolean hasEnabled() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasVisible() {
        return (this.bitField0_ & 2) == 2;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * Private, unlike hasEnabled and hasVisible; only the visitor step in case 5 calls it.
     */
    private boolean hasPinned() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    /**
     * Case numbers from MethodIndexMap.ordinals select the operation: 1 new empty AdConfig, 2 the
     * default instance, 3 b() on both lists, 4 a new builder, 5 a visitor applied against another
     * AdConfig, 6 parsing, 7 the default instance and 8 the shared parser.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is a 1-based index into the ordinals table. A slot left at 0 matches no case and
        // throws UnsupportedOperationException.
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new AdConfig();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the two lists are touched here; the boolean fields are left as they are.
                this.items.b();
                this.extraItems.b();
                return null;
            case 4:
                return new AdConfigBuilder();
            case 5:
                aw visitor = (aw) arg0;
                AdConfig adConfig = (AdConfig) arg1;
                // Each field goes through visitor.a with this message's value first and the other
                // message's second. For the booleans, both sides' presence flags are passed as
                // well.
                this.items = visitor.a(this.items, adConfig.items);
                this.extraItems = visitor.a(this.extraItems, adConfig.extraItems);
                this.enabled = visitor.a(hasEnabled(), this.enabled, adConfig.hasEnabled(), adConfig.enabled);
                this.visible = visitor.a(hasVisible(), this.visible, adConfig.hasVisible(), adConfig.visible);
                this.pinned = visitor.a(hasPinned(), this.pinned, adConfig.hasPinned(), adConfig.pinned);
                // Presence bits are ORed in only when the visitor is au.a; with any other visitor
                // bitField0_ stays as it was.
                if (visitor == au.a) {
                    this.bitField0_ |= adConfig.bitField0_;
                }
                return this;
            case 6:
                z input = (z) arg0;
                ah registry = (ah) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // input.a() yields the next tag. A tag of 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (protocol buffer tag = field
                            // number × 8 + wire type, 1 × 8 + 2), which matches the field number 1
                            // that a(ab) uses for items. Each occurrence parses one AdItem and
                            // appends it.
                            case 10:
                                // The same guard appears before every repeated-field add: if
                                // items.a() is false, the list is replaced by a(this.items) first.
                                if (!this.items.a()) {
                                    this.items = a(this.items);
                                }
                                this.items.add((AdItem) input.a(AdItem.parser(), registry));
                                break;
                            // Tag 18 = field 2 × 8 + 2; each occurrence appends one AdItem to
                            // extraItems.
                            case 18:
                                if (!this.extraItems.a()) {
                                    this.extraItems = a(this.extraItems);
                                }
                                this.extraItems.add((AdItem) input.a(AdItem.parser(), registry));
                                break;
                            // Tags 24, 32 and 40 are fields 3, 4 and 5 with wire type 0. Each sets
                            // its presence bit and then reads the boolean with input.h(), so a
                            // repeated tag overwrites the earlier value.
                            case 24:
                                this.bitField0_ |= 1;
                                this.enabled = input.h();
                                break;
                            case 32:
                                this.bitField0_ |= 2;
                                this.visible = input.h();
                                break;
                            case 40:
                                this.bitField0_ |= 4;
                                this.pinned = input.h();
                                break;
                            default:
                                // Any other tag goes to a(tag, input). A false result stops
                                // parsing the same way tag 0 does.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (be e) {
                        // A be is passed through e.a(this) and wrapped in a RuntimeException. A
                        // plain IOException is first turned into a be that carries its message.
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
                // The outer test skips the lock once PARSER exists. The inner test keeps two
                // threads that both passed the outer test from each creating an instance.
                if (PARSER == null) {
                    synchronized (AdConfig.class) {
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
     * Writes in field-number order: every items entry as field 1, every extraItems entry as field
     * 2, then fields 3 to 5 for each set presence bit, then b_3.a(output). d() must keep the same
     * order and the same checks.
     */
    @Override
    public final void a(ab output) throws IOException {
        int i = 0;
        for (int itemIndex = 0; itemIndex < this.items.size(); itemIndex++) {
            output.a(1, (bk) this.items.get(itemIndex));
        }
        // This is an index loop over extraItems with counter i. It leaves through the else branch,
        // after the booleans and b_3 are written.
        while (true) {
            int extraIndex = i;
            if (extraIndex < this.extraItems.size()) {
                output.a(2, (bk) this.extraItems.get(extraIndex));
                i = extraIndex + 1;
            } else {
                if ((this.bitField0_ & 1) == 1) {
                    output.a(3, this.enabled);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.a(4, this.visible);
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.a(5, this.pinned);
                }
                this.b_3.a(output);
                return;
            }
        }
    }

    /**
     * Caches its total in c, where -1 means not yet computed. It sums ab.b for each list element
     * and ab.g for each present boolean, then adds b_3.d(). Example: two items, no extra items and
     * only enabled set give ab.b(1, item0) + ab.b(1, item1) + ab.g(3) + b_3.d().
     */
    @Override
    public final int d() {
        int size;
        int index, next = 0;
        int cached = this.c;
        if (cached == -1) {
            int itemsSize = 0;
            for (int itemIndex = 0; itemIndex < this.items.size(); itemIndex++) {
                itemsSize += ab.b(1, (bk) this.items.get(itemIndex));
            }
            int total = itemsSize;
            // Loop over extraItems. When it breaks, size equals total with every extraItems entry
            // already added.
            while (true) {
                size = total;
                index = next;
                if (index >= this.extraItems.size()) {
                    break;
                }
                total = size + ab.b(2, (bk) this.extraItems.get(index));
                next = index + 1;
            }
            if ((this.bitField0_ & 1) == 1) {
                size += ab.g(3);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += ab.g(4);
            }
            // The same bit-4 test that a(ab) uses for pinned, written as a conditional expression.
            int withPinned = (this.bitField0_ & 4) == 4 ? size + ab.g(5) : size;
            cached = withPinned + this.b_3.d();
            this.c = cached;
        }
        return cached;
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gets the parser through l() on the default instance instead of reading PARSER directly.
     */
    public static bo getParser() {
        return DEFAULT_INSTANCE.l();
    }
}
