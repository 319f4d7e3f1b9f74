/*
 * Holds a protocol-buffer message of sixteen fields: nine repeated string lists, repeated ints in
 * codes and counts, repeated floats in weights, repeated AppSession entries, and the optional
 * label, enabled and summary, whose presence lives in bitField0. The dispatch method a(int,
 * Object, Object) serves object creation, the default instance, builders, merging, wire parsing
 * and a lazily made parser. a(ab) writes the fields in number order and d() counts the same bytes,
 * storing the total in c. DEFAULT_INSTANCE, built in the static block, backs parseFrom, newParser
 * and ClientConfigBuilder.
 */
package com.appbrain.proto;

import com.appbrain.f.ab;
import com.appbrain.f.ah;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.bb;
import com.appbrain.f.bc;
import com.appbrain.f.bd;
import com.appbrain.f.be;
import com.appbrain.f.bk;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;
import java.io.InputStream;

public final class ClientConfig extends al implements ClientConfigOrBuilder {

  /**
   * Field numbers follow this order except that label is 8, enabled 9 and summary 12: tags 1
   * through names 6, codes 7, extras 10, entries 11, counts 13, options 14, weights 15, notes 16.
   */
  private bd tags = s();
  private bd labels = s();
  private bd urls = s();
  private bd hosts = s();
  private bd paths = s();
  private bd names = s();
  private bc codes = q();
  private String label = "";
  private bd extras = s();
  private bd entries = s();
  private String summary = "";
  private bc counts = q();
  private bd options = s();
  private bb weights = r();
  private bd notes = s();
  private boolean enabled;

  private ClientConfig() {

  }

  static final ClientConfig DEFAULT_INSTANCE;

  /**
   * Presence bits for the optional scalars, 1 for label, 2 for enabled, 4 for summary; parsing
   * sets them, merging may OR them in, and writing and sizing include a scalar only when its bit
   * is set, so an unset label is left out of the output.
   */
  private int bitField0;
  /**
   * Volatile so a thread that sees it non-null in case 8 also sees the fully built parser.
   */
  private static volatile bo PARSER;

  private boolean hasLabel() {
    return (bitField0 & 0x00000001) == 0x00000001;
  }

  private boolean hasEnabled() {
    return (bitField0 & 0x00000002) == 0x00000002;
  }

  /**
   * Hands the stream to al.a together with DEFAULT_INSTANCE and casts the result; malformed input
   * surfaces as be.
   */
  public static ClientConfig parseFrom(InputStream input) throws be {
    return (ClientConfig) al.a(DEFAULT_INSTANCE, input);
  }

  public int getTagsCount() {
    return tags.size();
  }

  public static bo newParser() {
    return DEFAULT_INSTANCE.l();
  }

  // Dispatches the generated message operation selected by method.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // method is 1-based and is translated through MethodIndexMap.ordinals before choosing a case;
    // a translated value matching no case falls through to the UnsupportedOperationException at
    // the end.
    switch (MethodIndexMap.ordinals[method - 1]) {
      case 1:
        return new ClientConfig();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        // Calls b() on all thirteen repeated fields and leaves label, enabled and summary
        // untouched.
        tags.b();
        labels.b();
        urls.b();
        hosts.b();
        paths.b();
        names.b();
        codes.b();
        extras.b();
        entries.b();
        counts.b();
        options.b();
        weights.b();
        notes.b();
        return null;
      case 4:
        return new ClientConfigBuilder();
      case 5:
        // arg0 is the visitor and arg1 the source; every field goes through v.a, and the optional
        // scalars also pass the presence flags of both sides.
        aw v = (aw) arg0;
        ClientConfig other = (ClientConfig) arg1;
        tags = v.a(tags, other.tags);
        labels = v.a(labels, other.labels);
        urls = v.a(urls, other.urls);
        hosts = v.a(hosts, other.hosts);
        paths = v.a(paths, other.paths);
        names = v.a(names, other.names);
        codes = v.a(codes, other.codes);
        label = v.a(hasLabel(), label, other.hasLabel(), other.label);
        enabled = v.a(hasEnabled(), enabled, other.hasEnabled(), other.enabled);
        extras = v.a(extras, other.extras);
        entries = v.a(entries, other.entries);
        summary = v.a(hasSummary(), summary, other.hasSummary(), other.summary);
        counts = v.a(counts, other.counts);
        options = v.a(options, other.options);
        weights = v.a(weights, other.weights);
        notes = v.a(notes, other.notes);
        // Presence bits are OR'd in only when v is au.a; with any other visitor bitField0 keeps
        // its own bits.
        if (v == au.a) {
          bitField0 = bitField0 | other.bitField0;
        }
        return this;
      case 6:
        z input = (z) arg0;
        ah extensions = (ah) arg1;
        boolean done = false;
        // Reads tags until tag 0 or a rejected unknown field; each tag is the field number shifted
        // left three bits plus the wire type, e.g. 10 = 1<<3 | 2 is field 1 length-delimited, and
        // 72 = 9<<3 | 0 is field 9 as a varint.
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.i();
                if (!tags.a()) {
                  tags = al.a(tags);
                }
                tags.add(s);
                break;
              }
              case 18: {
                String s = input.i();
                if (!labels.a()) {
                  labels = al.a(labels);
                }
                labels.add(s);
                break;
              }
              case 26: {
                String s = input.i();
                if (!urls.a()) {
                  urls = al.a(urls);
                }
                urls.add(s);
                break;
              }
              case 34: {
                String s = input.i();
                if (!hosts.a()) {
                  hosts = al.a(hosts);
                }
                hosts.add(s);
                break;
              }
              case 42: {
                String s = input.i();
                if (!paths.a()) {
                  paths = al.a(paths);
                }
                paths.add(s);
                break;
              }
              case 50: {
                String s = input.i();
                if (!names.a()) {
                  names = al.a(names);
                }
                names.add(s);
                break;
              }
              // Field 7 arrives either as a single varint here (7<<3 | 0 = 56) or as a packed run
              // under 58 (7<<3 | 2), and both forms append to codes.
              case 56: {
                if (!codes.a()) {
                  codes = al.a(codes);
                }
                codes.d(input.e());
                break;
              }
              case 58: {
                int length = input.l();
                int limit = input.b(length);
                // codes is replaced only if the run holds at least one value, so an empty run
                // leaves it as it was; values are read until m() reaches 0, and the saved limit
                // then goes back through c() so parsing resumes after the run.
                if (!codes.a() && input.m() > 0) {
                  codes = al.a(codes);
                }
                while (input.m() > 0) {
                  codes.d(input.e());
                }
                input.c(limit);
                break;
              }
              case 66: {
                String s = input.i();
                // Setting bit 1 alongside the value makes a(ab) and d() emit label whenever it was
                // present on the wire.
                this.bitField0 |= 1;
                label = s;
                break;
              }
              case 72: {
                this.bitField0 |= 2;
                enabled = input.h();
                break;
              }
              case 82: {
                String s = input.i();
                if (!extras.a()) {
                  extras = al.a(extras);
                }
                extras.add(s);
                break;
              }
              case 90: {
                if (!entries.a()) {
                  entries = al.a(entries);
                }
                // Field 11 holds nested AppSession messages, each read with AppSession's parser
                // and the same extensions.
                entries.add((AppSession) input.a(AppSession.parser(), extensions));
                break;
              }
              case 98: {
                String s = input.i();
                this.bitField0 |= 4;
                summary = s;
                break;
              }
              // Field 13 works like codes: 104 is a single varint, and 106 below is a packed run.
              case 104: {
                if (!counts.a()) {
                  counts = al.a(counts);
                }
                counts.d(input.e());
                break;
              }
              case 106: {
                int length = input.l();
                int limit = input.b(length);
                if (!counts.a() && input.m() > 0) {
                  counts = al.a(counts);
                }
                while (input.m() > 0) {
                  counts.d(input.e());
                }
                input.c(limit);
                break;
              }
              case 114: {
                String s = input.i();
                if (!options.a()) {
                  options = al.a(options);
                }
                options.add(s);
                break;
              }
              // 122 is field 15 packed (15<<3 | 2); each float takes 4 bytes, so length / 4 values
              // are expected, e.g. a 12-byte run with 2 weights already stored passes 2 + 3 = 5.
              case 122: {
                int length = input.l();
                int limit = input.b(length);
                if (!weights.a() && input.m() > 0) {
                  weights = weights.a(weights.size() + length / 4);
                }
                while (input.m() > 0) {
                  weights.a(input.c());
                }
                input.c(limit);
                break;
              }
              // 125 is field 15 as one fixed 32-bit value (15<<3 | 5).
              case 125: {
                if (!weights.a()) {
                  weights = al.a(weights);
                }
                weights.a(input.c());
                break;
              }
              // Field 16 gives tag 130 (16<<3 | 2), the only tag here above 127 and so two bytes
              // long as a varint.
              case 130: {
                String s = input.i();
                if (!notes.a()) {
                  notes = al.a(notes);
                }
                notes.add(s);
                break;
              }
              // Any other tag goes to a(tag, input); a false result ends parsing just as tag 0
              // does.
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (be e) {
            // Both kinds of failure leave as an unchecked RuntimeException around a be; an
            // IOException is first turned into a be carrying its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new be(e.getMessage()).a(this));
          }
        }
        // fall through
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked locking builds at most one an around DEFAULT_INSTANCE, however many
        // threads ask at once.
        if (PARSER == null) {
          synchronized (ClientConfig.class) {
            if (PARSER == null) {
              PARSER = new an(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public String getTags(int index) {
    return (String) tags.get(index);
  }

  @Override
  public void a(ab output) throws IOException {
    // Emits fields in number order, one entry per element of each repeated field and each optional
    // scalar only when its bit is set; d() has to count exactly these bytes.
    for (int i = 0; i < tags.size(); i++) {
      output.a(1, (String) tags.get(i));
    }
    for (int i = 0; i < labels.size(); i++) {
      output.a(2, (String) labels.get(i));
    }
    for (int i = 0; i < urls.size(); i++) {
      output.a(3, (String) urls.get(i));
    }
    for (int i = 0; i < hosts.size(); i++) {
      output.a(4, (String) hosts.get(i));
    }
    for (int i = 0; i < paths.size(); i++) {
      output.a(5, (String) paths.get(i));
    }
    for (int i = 0; i < names.size(); i++) {
      output.a(6, (String) names.get(i));
    }
    for (int i = 0; i < codes.size(); i++) {
      output.b(7, codes.b(i));
    }
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.a(8, label);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.a(9, enabled);
    }
    for (int i = 0; i < extras.size(); i++) {
      output.a(10, (String) extras.get(i));
    }
    for (int i = 0; i < entries.size(); i++) {
      output.a(11, (bk) entries.get(i));
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.a(12, summary);
    }
    for (int i = 0; i < counts.size(); i++) {
      output.b(13, counts.b(i));
    }
    for (int i = 0; i < options.size(); i++) {
      output.a(14, (String) options.get(i));
    }
    for (int i = 0; i < weights.size(); i++) {
      output.a(15, weights.b(i));
    }
    for (int i = 0; i < notes.size(); i++) {
      output.a(16, (String) notes.get(i));
    }
    b_3.a(output);
  }

  public String getLabel() {
    return label;
  }

  public String getLabels(int index) {
    return (String) labels.get(index);
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public int d() {
    // Any value of c other than -1 is returned at once; otherwise the total is rebuilt below and
    // stored in c.
    int currentSize = c;
    if (currentSize != -1) {
      return currentSize;
    }

    currentSize = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += ab.b((String) tags.get(i));
      }
      currentSize += dataSize;
      // Each string adds what ab.b returns plus one tag byte, since fields 1 to 15 fit a one-byte
      // tag; e.g. three tags for which ab.b returns 5 add 15 + 3 = 18.
      currentSize += 1 * tags.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < labels.size(); i++) {
        dataSize += ab.b((String) labels.get(i));
      }
      currentSize += dataSize;
      currentSize += 1 * labels.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < urls.size(); i++) {
        dataSize += ab.b((String) urls.get(i));
      }
      currentSize += dataSize;
      currentSize += 1 * urls.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < hosts.size(); i++) {
        dataSize += ab.b((String) hosts.get(i));
      }
      currentSize += dataSize;
      currentSize += 1 * hosts.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < paths.size(); i++) {
        dataSize += ab.b((String) paths.get(i));
      }
      currentSize += dataSize;
      currentSize += 1 * paths.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < names.size(); i++) {
        dataSize += ab.b((String) names.get(i));
      }
      currentSize += dataSize;
      currentSize += 1 * names.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < codes.size(); i++) {
        // Ints are sized one by one with ab.i, each with its own tag byte, matching the
        // one-per-element writes in a(ab).
        dataSize += ab.i((int) codes.b(i));
      }
      currentSize += dataSize;
      currentSize += 1 * codes.size();
    }
    if ((bitField0 & 0x00000001) == 0x00000001) {
      currentSize += ab.b(8, label);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      currentSize += ab.g(9);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < extras.size(); i++) {
        dataSize += ab.b((String) extras.get(i));
      }
      currentSize += dataSize;
      currentSize += 1 * extras.size();
    }
    for (int i = 0; i < entries.size(); i++) {
      currentSize += ab.b(11, (bk) entries.get(i));
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      currentSize += ab.b(12, summary);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < counts.size(); i++) {
        dataSize += ab.i((int) counts.b(i));
      }
      currentSize += dataSize;
      currentSize += 1 * counts.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < options.size(); i++) {
        dataSize += ab.b((String) options.get(i));
      }
      currentSize += dataSize;
      currentSize += 1 * options.size();
    }
    {
      // Each weight is a fixed 4-byte float plus a one-byte tag, so 3 weights add 15 bytes.
      currentSize += 4 * weights.size();
      currentSize += 1 * weights.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notes.size(); i++) {
        dataSize += ab.b((String) notes.get(i));
      }
      currentSize += dataSize;
      // Field 16's tag takes two bytes, so a note for which ab.b returns 6 costs 8.
      currentSize += 2 * notes.size();
    }
    currentSize += b_3.d();
    c = currentSize;
    return currentSize;
  }

  public String getUrls(int index) {
    return (String) urls.get(index);
  }

  public int getExtrasCount() {
    return extras.size();
  }

  public String getHosts(int index) {
    return (String) hosts.get(index);
  }

  public int getEntriesCount() {
    return entries.size();
  }

  public String getPaths(int index) {
    return (String) paths.get(index);
  }

  public String getNames(int index) {
    return (String) names.get(index);
  }

  public boolean hasSummary() {
    return (bitField0 & 0x00000004) == 0x00000004;
  }

  public int getCodes(int index) {
    return codes.b(index);
  }

  public String getSummary() {
    return summary;
  }

  public int getCountsCount() {
    return counts.size();
  }

  public String getExtras(int index) {
    return (String) extras.get(index);
  }

  public AppSession getEntries(int index) {
    return (AppSession) entries.get(index);
  }

  public int getCounts(int index) {
    return counts.b(index);
  }

  public String getOptions(int index) {
    return (String) options.get(index);
  }

  public float getWeights(int index) {
    return weights.b(index);
  }

  public String getNotes(int index) {
    return (String) notes.get(index);
  }

  public int getOptionsCount() {
    return options.size();
  }

  public int getWeightsCount() {
    return weights.size();
  }

  public int getNotesCount() {
    return notes.size();
  }

  static {
    // Built once when the class loads, then n() is called on it; cases 2 and 7 return this same
    // object.
    DEFAULT_INSTANCE = new ClientConfig();
    DEFAULT_INSTANCE.n();
  }
}
