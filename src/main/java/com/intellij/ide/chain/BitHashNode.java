/*
 * Keeps a process-wide registry of nodes, each keyed by a 64-bit value, that can be sorted and
 * strung into singly linked chains and stepped together. Every hash, ordering and equality test
 * goes through mix, which moves each set key bit by a per-position shift from a rotation table and
 * then cuts out a bit range. Bits 56..63 order nodes, 0..55 decide equality, 0..7 give hashCode,
 * 8..55 are what advance returns, and 52..63 pick a registry index in getOrCreate. The static
 * block fills the registry, seals it and sorts it; seal and initPermutation sort it again later.
 * Each node keeps the rotation table that was current when it was built, so replacing or cloning
 * the static table only affects nodes created afterward.
 */
package com.intellij.ide.chain;

import java.util.Vector;

/**
 * Chain implementation which can be linked together.
 * State of each implementation is encoded into bit hash represented by <code>long</code>.
 */
public class BitHashNode implements Chain {

    // **************************************************************************
    // Getters and setters
    // **************************************************************************

    /**
     * Returns the shared lock object.
     */
    public static Object getLock() {
        // This is the single object created in the static block and never reassigned, so every
        // caller gets the same instance.
        return lock;
    }

    // **************************************************************************
    // Static methods executors
    // **************************************************************************

    public static Chain combine(long url, long correlationID, Object chainLock) {
        // A url of zero or any negative value disables ChainLink; only strictly positive values
        // enable it. The flag is set before the two nodes are linked.
        ChainLink.setEnabled(url > 0);
        // Both nodes come from create, which does not add them to nodes, so getOrCreate cannot
        // reach them and no sort moves them. Each node keeps the rotation table that is current at
        // this moment.
        Chain chain = ChainLink.link(create(url), create(correlationID));
        // A null lock is skipped rather than stored. A non-null one is appended to extras on each
        // call, and Vector allows duplicates, so passing the same object twice stores it twice.
        if (chainLock != null) {
            extras.addElement(chainLock);
        }
        // Returns whatever ChainLink.link built from the two new nodes.
        return chain;
    }

    /**
     * Returns the registered node whose index is encoded in the hash, or
     * registers a new node when the index lies beyond the sealed ones.
     */
    static Chain getOrCreate(long hashed) 
    {
        // The index is bits 52..63 (startBit through 63) of the key after mixing with the current
        // static table, so it lies between 0 and 4095 and the int cast cannot truncate it. Hashing
        // the same value after initPermutation or another table change can give a different index.
        int i = (int) BitHashNode.mix(hashed, startBit, 63, BitHashNode.rotationTable, BitHashNode.bitMasks);
        // sealedCount cannot exceed nodes.size(), because it is copied from the size and nodes
        // only grows, so elementAt stays in range. The index is a position in the list as last
        // sorted, not the order in which nodes were added.
        if (i < sealedCount) {
            // A sealed position returns the stored node itself, so every caller asking for that
            // index shares one node and its changing key.
            return (Chain) BitHashNode.nodes.elementAt(i);
        } else {
            // When the list size is a multiple of chunkSize (0, 128, 256, ...), the table is
            // cloned first. The node about to be added, and those added until the next multiple,
            // then share a fresh array with the same entries, separate from earlier nodes. For
            // example, at size 256 the 257th node gets the clone.
            if (BitHashNode.nodes.size() % chunkSize == 0) 
            {
                BitHashNode.rotationTable = (int[]) BitHashNode.rotationTable.clone();
            }
            // Nothing looks for an existing equal node, so two calls whose indexes are at or past
            // sealedCount add two separate nodes. Neither is returned by index until a later seal
            // counts it.
            Chain result = new BitHashNode(hashed);
            // The node is appended at the end, at position nodes.size() - 1, until the next sort
            // moves it.
            BitHashNode.nodes.addElement(result);
            return result;
        }
    }

    private static Chain create(long hashed) {
        // Builds a node with the current static table and bit masks without registering it
        // anywhere.
        return new BitHashNode(hashed);
    }

    // **************************************************************************
    // Static methods helpers
    // **************************************************************************

    /**
     * Marks all currently registered nodes as sealed, sorts them and
     * releases the given link.
     */
     static void seal(ChainLink cLink) 
     {
        // Counting before sorting gives the same result as counting after, because sorting only
        // reorders entries and never adds or drops them. After this, getOrCreate serves every
        // position below the new count directly from the list.
        BitHashNode.sealedCount = BitHashNode.nodes.size();
        // The sort also covers unsealed nodes appended by getOrCreate, so an index handed out
        // before this call may point to a different node afterward.
        BitHashNode.sortInstances();
        // release is called only after both the count and the order are updated.
        cLink.release();
    }

    /**
     * Sorts the registered nodes, installs the rotation table used for new
     * nodes and resets the given link.
     */
     static void initPermutation(ChainLink cLink) 
     {
        // order nodes
        sortInstances();
        // rebuild rotation table
        BitHashNode.rotationTable = new int[64];
        // Nodes sorted just above keep their own table arrays, because each node holds the array
        // reference it was built with. This new 64-entry table reaches only nodes created from now
        // on and the index that getOrCreate computes. Each index from 0 to 63 is assigned exactly
        // once below, out of numeric order, so no entry keeps the default 0. A negative entry
        // moves its bit up by its magnitude; a positive one moves it down.
        BitHashNode.rotationTable[0] = -35;
        BitHashNode.rotationTable[1] = -8;
        BitHashNode.rotationTable[3] = -33;
        BitHashNode.rotationTable[2] = -49;
        BitHashNode.rotationTable[4] = -54;
        BitHashNode.rotationTable[6] = -54;
        BitHashNode.rotationTable[5] = -36;
        BitHashNode.rotationTable[7] = -36;
        BitHashNode.rotationTable[8] = -21;
        BitHashNode.rotationTable[10] = -21;
        BitHashNode.rotationTable[11] = -22;
        BitHashNode.rotationTable[9] = 8;
        BitHashNode.rotationTable[12] = -47;
        BitHashNode.rotationTable[15] = -8;
        BitHashNode.rotationTable[14] = -32;
        BitHashNode.rotationTable[13] = -6;
        BitHashNode.rotationTable[17] = -5;
        BitHashNode.rotationTable[18] = -6;
        BitHashNode.rotationTable[19] = 6;
        BitHashNode.rotationTable[16] = -46;
        BitHashNode.rotationTable[21] = -42;
        BitHashNode.rotationTable[24] = 6;
        BitHashNode.rotationTable[22] = 5;
        BitHashNode.rotationTable[23] = 8;
        BitHashNode.rotationTable[20] = -41;
        BitHashNode.rotationTable[26] = -28;
        BitHashNode.rotationTable[30] = -15;
        BitHashNode.rotationTable[27] = -10;
        BitHashNode.rotationTable[29] = 21;
        BitHashNode.rotationTable[25] = -22;
        BitHashNode.rotationTable[28] = -22;
        BitHashNode.rotationTable[31] = 21;
        BitHashNode.rotationTable[33] = 22;
        BitHashNode.rotationTable[34] = -23;
        BitHashNode.rotationTable[32] = -12;
        BitHashNode.rotationTable[38] = -11;
        BitHashNode.rotationTable[36] = 33;
        BitHashNode.rotationTable[37] = 10;
        BitHashNode.rotationTable[39] = -1;
        BitHashNode.rotationTable[40] = 1;
        BitHashNode.rotationTable[35] = 35;
        BitHashNode.rotationTable[42] = -11;
        BitHashNode.rotationTable[41] = 36;
        BitHashNode.rotationTable[43] = 36;
        BitHashNode.rotationTable[46] = 32;
        BitHashNode.rotationTable[45] = 15;
        BitHashNode.rotationTable[44] = 12;
        BitHashNode.rotationTable[47] = 22;
        BitHashNode.rotationTable[51] = 49;
        BitHashNode.rotationTable[55] = 7;
        BitHashNode.rotationTable[50] = 22;
        BitHashNode.rotationTable[52] = -4;
        BitHashNode.rotationTable[56] = 4;
        BitHashNode.rotationTable[53] = 11;
        BitHashNode.rotationTable[48] = -7;
        BitHashNode.rotationTable[49] = 11;
        BitHashNode.rotationTable[54] = 28;
        BitHashNode.rotationTable[57] = 23;
        BitHashNode.rotationTable[61] = 41;
        BitHashNode.rotationTable[62] = 46;
        BitHashNode.rotationTable[59] = 47;
        BitHashNode.rotationTable[58] = 54;
        BitHashNode.rotationTable[63] = 42;
        BitHashNode.rotationTable[60] = 54;
        // reset is called last, once every entry of the new table has been written.
        cLink.reset();
    }

    // **************************************************************************
    // Fields
    // **************************************************************************

    /**
     * Number of nodes registered before sealing; hashed indexes below it
     * refer to these nodes.
     */
    private static int sealedCount;

    /**
     * Template that each new node captures by reference as its rotations. Elements are written
     * only while initPermutation fills a freshly made array; otherwise the field is swapped for a
     * new array or a clone. mix visits only as many bit positions as the array has entries.
     */
    static int[] rotationTable;

    /**
     * Lowest hash bit of the node index.
     */
    private static int startBit = 52;
    /**
     * Registry size step at which getOrCreate clones the table, giving each block of 128 appended
     * nodes its own array object.
     */
    private static int chunkSize = 128;
    /**
     * Recursion cap for mergeSort. The static block sorts, and Java runs static initializers in
     * text order, so this line must stay above the block; otherwise the sort would see 0 here and
     * never split a range.
     */
    private static int maxDepth = 17;

    /**
     * After the static block, bitMasks[i] holds 1L << i for i from 0 to 63. mix uses it to test
     * one key bit per table position.
     */
    private static long[] bitMasks;
    /**
     * The registry, in sorted order after each sort. Elements are only appended or rearranged,
     * never removed.
     */
    private static Vector nodes;
    /**
     * Lock objects passed to combine, kept in the order they arrived.
     */
    private static Vector extras;

    /**
     * Created once in the static block and handed out by getLock.
     */
    private static Object lock;
    static {
        // bitMasks must be built before initNodes, because each constructor stores a reference to
        // this array and would otherwise store null.
        bitMasks = new long[64];

        long a = 1;
        // a doubles on each pass: 1, 2, 4, and so on up to 1L << 63, which is Long.MIN_VALUE. The
        // shift after the last store overflows to 0 but is never written.
        for (int i = 0; i < bitMasks.length; i++) {
            bitMasks[i] = a;
            a = a << 1;
        }
        // lock, extras and nodes are created before initNodes runs, because initNodes appends to
        // nodes at once.
        lock = new Object();
        extras = new Vector();
        nodes = new Vector();
        BitHashNode.initNodes();
        // Every node built by initNodes is sealed, so getOrCreate serves any index below this
        // count from the list.
        BitHashNode.sealedCount = BitHashNode.nodes.size();
        // Sorting after taking the count is fine, because the count does not depend on order.
        BitHashNode.sortInstances();
    }

    /**
     * The only state that mix reads. advance changes it, so hashCode, equals, isBefore and the
     * next advance result can all differ after each call. A node placed in a hashed collection may
     * not be found there once it has advanced.
     */
    private long key;
    /**
     * The static table as it was when this node was built; later replacements of the static field
     * do not reach it.
     */
    private int[] rotations;
    /**
     * Reference to the shared bitMasks array.
     */
    private long[] masks;
    /**
     * XORed into key on every advance together with the correlation id; it stays at the default
     * until setSeed is called.
     */
    private long seed;
    /**
     * Next node in the chain, or null at the tail. link sets it once, and advance follows it on
     * every call.
     */
    private Chain next;

    /**
     * Stores references, not copies, to the current table and masks.
     */
    private BitHashNode(long k) {
        key = k;
        rotations = rotationTable;
        masks = bitMasks;
    }

    /**
     * Returns bits 8..55 of the mixed key, a value below 2^48, taken before key changes, so each
     * call reports the state left by the previous call. key is then XORed with correlationID and
     * seed, and the same correlationID is passed down the chain. The results from the rest of the
     * chain are dropped; only this node's value is returned. XOR undoes itself, so two calls with
     * the same correlationID and an unchanged seed bring key back to where it started.
     */
    public long advance(long correlationID) {
        long res = mix(key, 8, 55, rotations, masks);
        // key changes only after res is taken. Swapping these two lines would make each call
        // report the new state instead of the old one.
        key ^= correlationID ^ seed;
        if (next != null) {
            // Each node further along gets the same correlationID but mixes it with its own seed.
            // The recursion uses one stack frame per node.
            next.advance(correlationID);
        }
        return res;
    }

    /**
     * Takes effect on the next advance; it does not change key now.
     */
    public void setSeed(long seed) {
        this.seed = seed;
    }

    /**
     * Walks to the tail and appends there, so the cost grows with the length of the chain.
     */
    public void link(Chain chain) {
        // A node never links to itself. Each hop repeats this check, so a BitHashNode already
        // present from this node onward is rejected when the walk reaches it, instead of being
        // appended again.
        if (this != chain) {
            // next is null only at the tail, where the new chain is attached directly.
            if (next == null) {
                next = chain;
            } else {
                // Hands off to the next node's own link, which for a BitHashNode repeats the check
                // one step further along.
                next.link(chain);
            }
        }
    }

    /**
     * Low 8 bits of the mixed key, so there are only 256 distinct hash codes. Nodes that equals
     * treats as equal agree on bits 0..55 and therefore on these bits too, which keeps hashCode
     * consistent with equals.
     */
    public int hashCode() {
        return (int) mix(key, 0, 7, rotations, masks);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a BitHashNode, including null, is unequal.
        if (obj instanceof BitHashNode) {
            // Compares bits 0..55 of each node's key, mixed with that node's own table. Keys that
            // differ only in bits mixed outside that range compare equal, and the same key under
            // two different tables can compare unequal. seed and next play no part.
            long thisHash = mix(key, 0, 55, rotations, masks);
            BitHashNode node = (BitHashNode) obj;
            // The other node is mixed with its own table and masks, not with this node's.
            long nodeHash = mix(node.key, 0, 55, node.rotations, node.masks);
            if (thisHash == nodeHash) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
    
    /**
     * @param chain
     * @return true if this node sorts before or together with the given chain
     */
    public boolean isBefore(Chain chain) 
    {
        // Identity returns true at once, so a node sorts together with itself.
        if (this == chain) 
        {
            return true;
        } else if (chain instanceof BitHashNode) 
        {
            // Uses the top 8 bits (56..63) of the mixed keys, values from 0 to 255, so the
            // subtraction below cannot overflow. Equal top bits count as before, which makes merge
            // take the left item on ties and keeps the sort stable.
            long thisHash = mix(key, 56, 63, rotations, masks);
            BitHashNode node = (BitHashNode) chain;
            long nodeHash = mix(node.key, 56, 63, node.rotations, node.masks);
            return thisHash - nodeHash <= 0;
        } else 
        {
            // Any other Chain implementation, and null, counts as coming after this node.
            return true;
        }
    }
    
    

    // **************************************************************************
    // Utility instance methods
    // **************************************************************************

    public int[] getRotations() {
        // Returns the node's array itself, not a copy. Writing into it changes mix results for
        // this node and for every node that shares the same array.
        return rotations;
    }

    // **************************************************************************
    // Vital Implementation
    // **************************************************************************

    private long prefixHash(int barrier) {
        // Bits 0..barrier-1 of the mixed key: barrier 8 gives the hashCode value and 56 gives the
        // value equals compares. barrier 0 does not give an empty range. Java masks shift
        // distances to six bits, so both shifts in mix become zero and all 64 bits come back.
        return mix(key, 0, barrier - 1, rotations, masks);
    }

    private long rangeHash(int from, int to) {
        // Same extraction with both ends given; from is expected to be at most to, or the shifts
        // do not isolate that range.
        return mix(key, from, to, rotations, masks);
    }

    // **************************************************************************
    // Helpers
    // **************************************************************************

    /**
     * Moves every set bit of the key by the shift given in the table for its
     * position and returns bits <code>from</code>..<code>to</code> of the result.
     */
    private static long mix(long key, int from, int to, int[] ss, long[] mm) {
        // hash starts at 0, so positions whose key bit is clear add nothing.
        long a, hash = 0;

        // Runs over the table's length, not over 64, so a shorter table leaves the higher key bits
        // out. A table longer than 64 would run past the end of bitMasks and throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, length = ss.length; i < length; i++) {
            // Isolates key bit i using the static bitMasks array.
            a = key & bitMasks[i];
            int sample = ss[i];

            // A clear key bit is skipped, so its table entry has no effect for this key.
            if (a != 0) {
                // A positive entry moves the bit down with an unsigned shift, so no sign bits are
                // copied in. A bit moved below bit 0 is lost; for example, bit 2 with an entry of
                // 5 becomes 0.
                if (sample > 0) a = a >>> sample;
                else if (sample < 0) a = a << (~sample + 1);
                // On the line above, ~sample + 1 equals -sample, so an entry of -3 shifts left by
                // 3 and bit 4 becomes bit 7; a bit pushed past 63 is dropped. An entry of 0 leaves
                // the bit where it is. Because results are ORed together, two positions moved onto
                // the same target merge into one bit.
                hash |= a;
            }
        }

        // stub is the width of a long. The two shifts below cut out bits from..to and move them
        // down to bit 0.
        int stub = 64;
        int shl = stub - 1 - to;
        // Shifting left by 63 - to throws away every bit above to; when to is 63, nothing is
        // thrown away. Example: from 8 and to 55 give shl 8, which moves bit 55 to bit 63 and bit
        // 8 to bit 16.
        if (shl > 0) hash = hash << shl;

        // The unsigned right shift by from + 63 - to brings bit from down to bit 0, with zeros
        // above. In the example shr is 16, and the result holds bits 8..55 as a 48-bit number. For
        // from 52 and to 63 there is no left shift, and a shift of 52 leaves a 12-bit value from 0
        // to 4095.
        int shr = from + stub - 1 - to;
        if (shr > 0) {
            hash = hash >>> shr;
        }

        return hash;
    }

    private static void sortInstances() {
        int max = nodes.size();
        // new Vector(max) only reserves capacity. The loop below fills it so that merge's
        // setElementAt calls on old write to indexes that already exist; setElementAt throws past
        // the current size.
        Vector old = new Vector(max);
        for (int i = 0; i < max; i++) {
            old.addElement(nodes.elementAt(i));
        }
        // An empty list calls mergeSort(0, -1), which does nothing; a single node stays where it
        // is.
        mergeSort(0, nodes.size() - 1, nodes, old, 0);
    }

    /**
     * Top-down merge sort of target[from..to], both ends inclusive, using old as scratch space.
     */
    private static void mergeSort(int from, int to, Vector target, Vector old, int depth) {
        if (from < to) {
            // Writing from + (to - from) / 2 avoids the int overflow that (from + to) / 2 could
            // hit with very large indexes. For from 0 and to 4, mid is 2, so the halves are 0..2
            // and 3..4.
            int mid = from + (to - from) / 2;
            // depth is incremented before the test, so the top call sees 1. Calls entered at depth
            // 16 merge their halves without sorting them first. With maxDepth 17, a range of two
            // or more elements survives to that depth only when the list holds more than 65536
            // nodes.
            if (++depth < maxDepth) 
            {
                mergeSort(from, mid, target, old, depth);
                mergeSort(mid + 1, to, target, old, depth);
            }
            // Merging runs at every level, including a capped one.
            merge(from, mid, to, target, old);
        }
    }

    /**
     * Merges nodes[min..mid] with nodes[mid+1..max], each expected to be sorted already. The
     * parameter named nodes is the list being sorted and hides the static field of the same name.
     */
    private static void merge(int min, int mid, int max, Vector nodes, Vector old) {
        int from = min;
        // from reads the left run, mit reads the right run, and min serves as the write cursor
        // into nodes.
        int mit = mid + 1;

        // Copies the whole slice into old first, because writing results straight back into nodes
        // would overwrite items not yet compared.
        for (int i = min; i <= max; i++) {
            old.setElementAt(nodes.elementAt(i), i);
        }
        // Takes from the left run whenever isBefore agrees, ties included, so equal nodes keep
        // their relative order.
        while ((from <= mid) && (mit <= max)) {
            Chain firstNode = (Chain) old.elementAt(from);
            Chain lastNode = (Chain) old.elementAt(mit);
            Chain node;
            if (firstNode.isBefore(lastNode)) {
                node = (Chain) old.elementAt(from++);
            } else {
                node = (Chain) old.elementAt(mit++);
            }
            nodes.setElementAt(node, min);
            min++;
        }

        // Only leftover items from the left run need copying. Leftover right-run items were never
        // moved and already sit in their final places at the end of the slice. Example, by top-bit
        // value: merging [1,3] with [2,4] writes 1, 2 and 3, and 4 stays in place.
        while (from <= mid) {
            nodes.setElementAt(old.elementAt(from), min++);
            from++;
        }
    }

    private static void initNodes() {
        // A new array is installed before any node is built. Each clone call below switches the
        // nodes that follow to a separate array object, so the nodes between two clones share one
        // array.
        rotationTable = new int[]{};
        // Nodes are appended in this order, but the sort in the static block reorders them, so
        // getOrCreate indexes refer to sorted positions, not to these lines.
        nodes.addElement(new BitHashNode(-2890961752317401488l));
        nodes.addElement(new BitHashNode(-7920677750195077367l));
        nodes.addElement(new BitHashNode(-7437226796354066063l));
        nodes.addElement(new BitHashNode(-1290080415095298641l));
        nodes.addElement(new BitHashNode(8569925286643565759l));
        nodes.addElement(new BitHashNode(6195217568535125035l));
        nodes.addElement(new BitHashNode(2797669094562990239l));
        nodes.addElement(new BitHashNode(-3653445478602071052l));
        nodes.addElement(new BitHashNode(1608320529359627964l));
        nodes.addElement(new BitHashNode(-3653164072881716268l));
        nodes.addElement(new BitHashNode(-4645838379747568731l));
        nodes.addElement(new BitHashNode(1117402895320894394l));
        nodes.addElement(new BitHashNode(4760192679652651240l));
        nodes.addElement(new BitHashNode(-3156929183549856251l));
        nodes.addElement(new BitHashNode(-113984577910395798l));
        nodes.addElement(new BitHashNode(5276472213196935865l));
        nodes.addElement(new BitHashNode(2230099465249367070l));
        nodes.addElement(new BitHashNode(-8941966148000962289l));
        nodes.addElement(new BitHashNode(954928071269975440l));
        nodes.addElement(new BitHashNode(-1418960848608722503l));
        nodes.addElement(new BitHashNode(-4188078165928153830l));
        nodes.addElement(new BitHashNode(2670963930784567801l));
        nodes.addElement(new BitHashNode(-6662357459804499588l));
        nodes.addElement(new BitHashNode(-3753803966105528812l));
        nodes.addElement(new BitHashNode(-210167689000015151l));
        nodes.addElement(new BitHashNode(-3443858719592923439l));
        nodes.addElement(new BitHashNode(-4484660338122414883l));
        nodes.addElement(new BitHashNode(-124781251504566972l));
        nodes.addElement(new BitHashNode(-7457858158682167325l));
        nodes.addElement(new BitHashNode(-3921057442017493171l));
        nodes.addElement(new BitHashNode(-8794118136195778873l));
        nodes.addElement(new BitHashNode(-9016935308232831900l));
        nodes.addElement(new BitHashNode(53549114449768872l));
        nodes.addElement(new BitHashNode(7171150243335131898l));
        nodes.addElement(new BitHashNode(-4649807571804399736l));
        nodes.addElement(new BitHashNode(-1999344138699193436l));
        nodes.addElement(new BitHashNode(7928859404395771135l));
        nodes.addElement(new BitHashNode(-7958436983851478882l));
        nodes.addElement(new BitHashNode(-6816844997820358002l));
        nodes.addElement(new BitHashNode(-5810740582474331969l));
        nodes.addElement(new BitHashNode(7476418674532175015l));
        nodes.addElement(new BitHashNode(-7076847127398326192l));
        nodes.addElement(new BitHashNode(-924321839771333761l));
        nodes.addElement(new BitHashNode(5392543894463192662l));
        nodes.addElement(new BitHashNode(99486601849048656l));
        nodes.addElement(new BitHashNode(-8478287291962197872l));
        nodes.addElement(new BitHashNode(7982330383902151455l));
        nodes.addElement(new BitHashNode(4463749497294389063l));
        nodes.addElement(new BitHashNode(-8909427320826955080l));
        nodes.addElement(new BitHashNode(8149327862084220033l));
        nodes.addElement(new BitHashNode(-8884821166308785973l));
        nodes.addElement(new BitHashNode(-492864240447987128l));
        nodes.addElement(new BitHashNode(3723106914976494750l));
        nodes.addElement(new BitHashNode(3556383227429551718l));
        nodes.addElement(new BitHashNode(-1694606087500147457l));
        nodes.addElement(new BitHashNode(-4499204134942765688l));
        nodes.addElement(new BitHashNode(-8088669371981794834l));
        nodes.addElement(new BitHashNode(-214709160509349212l));
        nodes.addElement(new BitHashNode(5187308471422098959l));
        nodes.addElement(new BitHashNode(6878772012262132861l));
        nodes.addElement(new BitHashNode(-5172729280306113879l));
        nodes.addElement(new BitHashNode(-5709777526081409941l));
        nodes.addElement(new BitHashNode(-1607612271119030224l));
        nodes.addElement(new BitHashNode(8479710326065821257l));
        nodes.addElement(new BitHashNode(1521410375435184371l));
        nodes.addElement(new BitHashNode(8435883301444610767l));
        nodes.addElement(new BitHashNode(6163439426770324921l));
        nodes.addElement(new BitHashNode(-2385582257644828259l));
        nodes.addElement(new BitHashNode(-5784903829815672191l));
        nodes.addElement(new BitHashNode(2557647698984867030l));
        nodes.addElement(new BitHashNode(6540660002806941470l));
        nodes.addElement(new BitHashNode(7055114276505482520l));
        nodes.addElement(new BitHashNode(-742396609927138121l));
        nodes.addElement(new BitHashNode(8558888911833290404l));
        nodes.addElement(new BitHashNode(-5269779899725399689l));
        nodes.addElement(new BitHashNode(4519483841462813347l));
        nodes.addElement(new BitHashNode(6557749709436492475l));
        nodes.addElement(new BitHashNode(2985968525115644755l));
        nodes.addElement(new BitHashNode(-1287526246333117168l));
        nodes.addElement(new BitHashNode(4267835375700915710l));
        nodes.addElement(new BitHashNode(7663815993169190142l));
        nodes.addElement(new BitHashNode(-2516609403347492080l));
        nodes.addElement(new BitHashNode(7425403354289412911l));
        nodes.addElement(new BitHashNode(-6591352140416771123l));
        nodes.addElement(new BitHashNode(592020548704955003l));
        nodes.addElement(new BitHashNode(-2849539962369191624l));
        nodes.addElement(new BitHashNode(-5905566455275830514l));
        nodes.addElement(new BitHashNode(4684995510993879572l));
        nodes.addElement(new BitHashNode(5948962345248752725l));
        nodes.addElement(new BitHashNode(4192157599636113736l));
        nodes.addElement(new BitHashNode(-4573332608011790611l));
        nodes.addElement(new BitHashNode(8421552637348013775l));
        nodes.addElement(new BitHashNode(-3653164004162264108l));
        nodes.addElement(new BitHashNode(-6709966279605599156l));
        nodes.addElement(new BitHashNode(-3247939005311737943l));
        nodes.addElement(new BitHashNode(-2602917063777038455l));
        nodes.addElement(new BitHashNode(-5158225584931048887l));
        nodes.addElement(new BitHashNode(1145306994277634414l));
        nodes.addElement(new BitHashNode(3476202958530448505l));
        nodes.addElement(new BitHashNode(1903884259236403023l));
        nodes.addElement(new BitHashNode(3956189714172721718l));
        nodes.addElement(new BitHashNode(-1805455715126235788l));
        nodes.addElement(new BitHashNode(8214490053611643680l));
        nodes.addElement(new BitHashNode(-2215827921459775515l));
        nodes.addElement(new BitHashNode(-6744197482363764062l));
        nodes.addElement(new BitHashNode(3384786309670706480l));
        nodes.addElement(new BitHashNode(6449161370105870565l));
        nodes.addElement(new BitHashNode(8800481785100490337l));
        nodes.addElement(new BitHashNode(-3974817504579484146l));
        nodes.addElement(new BitHashNode(8407841955190165934l));
        nodes.addElement(new BitHashNode(3304058969275017962l));
        nodes.addElement(new BitHashNode(-4938676834780118815l));
        nodes.addElement(new BitHashNode(8338230258044001139l));
        nodes.addElement(new BitHashNode(-755134083386133122l));
        nodes.addElement(new BitHashNode(-1346615759151588054l));
        nodes.addElement(new BitHashNode(-812220588025947410l));
        nodes.addElement(new BitHashNode(6349732519563199286l));
        nodes.addElement(new BitHashNode(-796416294491862681l));
        nodes.addElement(new BitHashNode(-4923211566362090210l));
        nodes.addElement(new BitHashNode(5241262042640812925l));
        nodes.addElement(new BitHashNode(-8871826116947246860l));
        nodes.addElement(new BitHashNode(-8413198527903065214l));
        nodes.addElement(new BitHashNode(-486835540699752092l));
        nodes.addElement(new BitHashNode(7196313100990535945l));
        nodes.addElement(new BitHashNode(2163090870080541594l));
        nodes.addElement(new BitHashNode(-7077128533135507408l));
        nodes.addElement(new BitHashNode(5455058233636035068l));
        nodes.addElement(new BitHashNode(-7449702461938271356l));
        nodes.addElement(new BitHashNode(2753270704225671530l));
        nodes.addElement(new BitHashNode(6507351897775036606l));
        nodes.addElement(new BitHashNode(-1681831084696282527l));
        nodes.addElement(new BitHashNode(-6826844449628779628l));
        nodes.addElement(new BitHashNode(-5426356905916590420l));
        nodes.addElement(new BitHashNode(6939421643364534241l));
        nodes.addElement(new BitHashNode(-8572059264194971253l));
        nodes.addElement(new BitHashNode(8722966412344629333l));
        nodes.addElement(new BitHashNode(-3373021783295456820l));
        nodes.addElement(new BitHashNode(-7544298765452941175l));
        nodes.addElement(new BitHashNode(-4196176569435746863l));
        nodes.addElement(new BitHashNode(3272583202697539423l));
        nodes.addElement(new BitHashNode(4332378446442039052l));
        nodes.addElement(new BitHashNode(5288255123422558833l));
        nodes.addElement(new BitHashNode(8665120011684532817l));
        nodes.addElement(new BitHashNode(2375995867407168852l));
        nodes.addElement(new BitHashNode(5015818711696712436l));
        nodes.addElement(new BitHashNode(-1700333558057280388l));
        nodes.addElement(new BitHashNode(-3753779814732560699l));
        nodes.addElement(new BitHashNode(-3131547486149980959l));
        nodes.addElement(new BitHashNode(2564014405669659333l));
        nodes.addElement(new BitHashNode(7583162473021424266l));
        nodes.addElement(new BitHashNode(3669247435621943188l));
        nodes.addElement(new BitHashNode(-5779012712377689998l));
        nodes.addElement(new BitHashNode(4429072749330628152l));
        nodes.addElement(new BitHashNode(-2638555036739370972l));
        nodes.addElement(new BitHashNode(-4898670097633765857l));
        nodes.addElement(new BitHashNode(4705223254236927412l));
        nodes.addElement(new BitHashNode(214823792751404201l));
        nodes.addElement(new BitHashNode(6087246273140809731l));
        nodes.addElement(new BitHashNode(232111443782392812l));
        nodes.addElement(new BitHashNode(5663353516289311978l));
        nodes.addElement(new BitHashNode(2158180353228091433l));
        // The nodes that follow share this clone, a different array object from the first batch's
        // even though clone copies every entry.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(4572117367954531454l));
        nodes.addElement(new BitHashNode(-4490644452217324059l));
        nodes.addElement(new BitHashNode(-2649285303038600763l));
        nodes.addElement(new BitHashNode(-1675297217298541220l));
        nodes.addElement(new BitHashNode(-847970600085908471l));
        nodes.addElement(new BitHashNode(3122238829987917096l));
        nodes.addElement(new BitHashNode(2424979009819080109l));
        nodes.addElement(new BitHashNode(-8970008095744839899l));
        nodes.addElement(new BitHashNode(4577804179670842267l));
        nodes.addElement(new BitHashNode(6694206677599516943l));
        nodes.addElement(new BitHashNode(-7644942730166356214l));
        nodes.addElement(new BitHashNode(5844734006420193391l));
        nodes.addElement(new BitHashNode(-1873217579267273908l));
        nodes.addElement(new BitHashNode(-2645311114320051596l));
        nodes.addElement(new BitHashNode(7560857927810915121l));
        nodes.addElement(new BitHashNode(5229551802650358226l));
        nodes.addElement(new BitHashNode(-420852277948129434l));
        nodes.addElement(new BitHashNode(-4261065840219396740l));
        nodes.addElement(new BitHashNode(5086195781319994267l));
        nodes.addElement(new BitHashNode(-6329175830310955185l));
        nodes.addElement(new BitHashNode(7054492047171676509l));
        nodes.addElement(new BitHashNode(8431948098413952066l));
        nodes.addElement(new BitHashNode(-5186908593233820185l));
        nodes.addElement(new BitHashNode(6093108748625799853l));
        nodes.addElement(new BitHashNode(-8062138749737253891l));
        nodes.addElement(new BitHashNode(6859568844200193198l));
        nodes.addElement(new BitHashNode(2234350573336637120l));
        nodes.addElement(new BitHashNode(1570382099217839199l));
        nodes.addElement(new BitHashNode(891810735658553752l));
        nodes.addElement(new BitHashNode(3327659352783847263l));
        nodes.addElement(new BitHashNode(5936787433085610740l));
        nodes.addElement(new BitHashNode(954440684283176658l));
        nodes.addElement(new BitHashNode(4951601912765410918l));
        nodes.addElement(new BitHashNode(533528250110083761l));
        nodes.addElement(new BitHashNode(728150081838907758l));
        nodes.addElement(new BitHashNode(-4187796760207766182l));
        nodes.addElement(new BitHashNode(5560205629978837797l));
        nodes.addElement(new BitHashNode(3421220686345146503l));
        nodes.addElement(new BitHashNode(-321143673164493753l));
        nodes.addElement(new BitHashNode(-7929951059582309019l));
        nodes.addElement(new BitHashNode(-1612086721746454782l));
        nodes.addElement(new BitHashNode(6367025043788398198l));
        nodes.addElement(new BitHashNode(5220203832581249750l));
        nodes.addElement(new BitHashNode(-5223983078167083387l));
        nodes.addElement(new BitHashNode(-6329880549034341480l));
        nodes.addElement(new BitHashNode(8691877545823530858l));
        nodes.addElement(new BitHashNode(929271730377397429l));
        nodes.addElement(new BitHashNode(8879542341936733939l));
        nodes.addElement(new BitHashNode(1701062394811868101l));
        nodes.addElement(new BitHashNode(8908249530264845562l));
        nodes.addElement(new BitHashNode(404536910290602924l));
        nodes.addElement(new BitHashNode(-5754308225928885508l));
        nodes.addElement(new BitHashNode(3425408852995724677l));
        nodes.addElement(new BitHashNode(-3516478765071094009l));
        nodes.addElement(new BitHashNode(-8822264975639875313l));
        nodes.addElement(new BitHashNode(5110769805343067384l));
        nodes.addElement(new BitHashNode(1260027340681310478l));
        nodes.addElement(new BitHashNode(1193987942172942047l));
        nodes.addElement(new BitHashNode(7361734607800868387l));
        nodes.addElement(new BitHashNode(-1838010007658987066l));
        nodes.addElement(new BitHashNode(59181317955649596l));
        nodes.addElement(new BitHashNode(1895179871878827041l));
        nodes.addElement(new BitHashNode(7141343594602321109l));
        nodes.addElement(new BitHashNode(6443154321276090164l));
        nodes.addElement(new BitHashNode(-4772116159577786824l));
        nodes.addElement(new BitHashNode(7808356172289810188l));
        nodes.addElement(new BitHashNode(-4898637389634144378l));
        nodes.addElement(new BitHashNode(3346550649435802061l));
        nodes.addElement(new BitHashNode(3708225153780447253l));
        nodes.addElement(new BitHashNode(-7059130559442111410l));
        nodes.addElement(new BitHashNode(4939326827141125317l));
        nodes.addElement(new BitHashNode(266756618476228403l));
        nodes.addElement(new BitHashNode(1539536391659072505l));
        nodes.addElement(new BitHashNode(-6462044183644308869l));
        nodes.addElement(new BitHashNode(-8563869377744603422l));
        nodes.addElement(new BitHashNode(-4795703884917425628l));
        nodes.addElement(new BitHashNode(4930122361962656127l));
        nodes.addElement(new BitHashNode(3642285267827681268l));
        nodes.addElement(new BitHashNode(6686740989426780108l));
        nodes.addElement(new BitHashNode(-8412917052943123550l));
        nodes.addElement(new BitHashNode(5268395201794883031l));
        nodes.addElement(new BitHashNode(311330119771252724l));
        nodes.addElement(new BitHashNode(-4311424232925792959l));
        nodes.addElement(new BitHashNode(-448612161534949195l));
        nodes.addElement(new BitHashNode(5105241473479436227l));
        nodes.addElement(new BitHashNode(7469774209629768858l));
        nodes.addElement(new BitHashNode(4057858945635648531l));
        nodes.addElement(new BitHashNode(2869018466715714649l));
        nodes.addElement(new BitHashNode(-5012394782149338808l));
        nodes.addElement(new BitHashNode(7740343118594545825l));
        nodes.addElement(new BitHashNode(5625835962864873465l));
        nodes.addElement(new BitHashNode(8158631016059543462l));
        nodes.addElement(new BitHashNode(-307579367244337938l));
        nodes.addElement(new BitHashNode(4097632596397325061l));
        nodes.addElement(new BitHashNode(8907914162990415871l));
        nodes.addElement(new BitHashNode(3012665807453692938l));
        nodes.addElement(new BitHashNode(941148095906369952l));
        nodes.addElement(new BitHashNode(-8703724507902219390l));
        nodes.addElement(new BitHashNode(2659961306372840621l));
        nodes.addElement(new BitHashNode(-769399018158776306l));
        nodes.addElement(new BitHashNode(-45273955185611110l));
        // Nodes above keep the previous array and nodes below get this clone. The first batch
        // holds 161 nodes, not a multiple of chunkSize, so these boundaries do not line up with
        // the chunking in getOrCreate.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(-7125829119867484530l));
        nodes.addElement(new BitHashNode(3588846098283069955l));
        nodes.addElement(new BitHashNode(-43571185158861610l));
        nodes.addElement(new BitHashNode(-6669632529022241877l));
        nodes.addElement(new BitHashNode(1883610907690424107l));
        nodes.addElement(new BitHashNode(-3988506355362695608l));
        nodes.addElement(new BitHashNode(6014296324157311460l));
        nodes.addElement(new BitHashNode(-4736784426192607736l));
        nodes.addElement(new BitHashNode(-8724964399591297539l));
        nodes.addElement(new BitHashNode(3040204187851019220l));
        nodes.addElement(new BitHashNode(-7895683501473411663l));
        nodes.addElement(new BitHashNode(-7107328834778405814l));
        nodes.addElement(new BitHashNode(6687022464940361612l));
        nodes.addElement(new BitHashNode(3929665010657971871l));
        nodes.addElement(new BitHashNode(-2423973293029575569l));
        nodes.addElement(new BitHashNode(7604275444989464459l));
        nodes.addElement(new BitHashNode(-6231701845221949952l));
        nodes.addElement(new BitHashNode(-8220101526249900144l));
        nodes.addElement(new BitHashNode(-1750535040158704428l));
        nodes.addElement(new BitHashNode(7719263947996557993l));
        nodes.addElement(new BitHashNode(-8043471682360783209l));
        nodes.addElement(new BitHashNode(5316623094713259040l));
        nodes.addElement(new BitHashNode(-5335951326948949272l));
        nodes.addElement(new BitHashNode(-6148365479732720065l));
        nodes.addElement(new BitHashNode(-4202305863983567080l));
        nodes.addElement(new BitHashNode(5645367379306487122l));
        nodes.addElement(new BitHashNode(5644155579151364477l));
        nodes.addElement(new BitHashNode(2760782011012484096l));
        nodes.addElement(new BitHashNode(-4323992707635915354l));
        nodes.addElement(new BitHashNode(-1243562273008770000l));
        nodes.addElement(new BitHashNode(7802080173764481775l));
        nodes.addElement(new BitHashNode(2243355107282795735l));
        nodes.addElement(new BitHashNode(4590023597665547816l));
        nodes.addElement(new BitHashNode(-638542867426233606l));
        nodes.addElement(new BitHashNode(6846380222180042861l));
        nodes.addElement(new BitHashNode(2226366600708075191l));
        nodes.addElement(new BitHashNode(5664265104271313183l));
        nodes.addElement(new BitHashNode(4470981143810152892l));
        nodes.addElement(new BitHashNode(558258966733147912l));
        nodes.addElement(new BitHashNode(6805509953689450655l));
        nodes.addElement(new BitHashNode(8304001263726764048l));
        nodes.addElement(new BitHashNode(7975889994318625446l));
        nodes.addElement(new BitHashNode(-2864297435787092011l));
        nodes.addElement(new BitHashNode(2327830559479429897l));
        nodes.addElement(new BitHashNode(5741835781108443434l));
        nodes.addElement(new BitHashNode(-1750792367520310599l));
        nodes.addElement(new BitHashNode(5540870662722876062l));
        nodes.addElement(new BitHashNode(-6240209384212265551l));
        nodes.addElement(new BitHashNode(-5572741950774681543l));
        nodes.addElement(new BitHashNode(2441350854481803833l));
        nodes.addElement(new BitHashNode(5047062612413525557l));
        nodes.addElement(new BitHashNode(-2995838034953527685l));
        nodes.addElement(new BitHashNode(3474158982567316090l));
        nodes.addElement(new BitHashNode(1504273218660141399l));
        nodes.addElement(new BitHashNode(906876167181931307l));
        nodes.addElement(new BitHashNode(8669965306884475002l));
        nodes.addElement(new BitHashNode(6697833590330848377l));
        nodes.addElement(new BitHashNode(-5961550269741397104l));
        nodes.addElement(new BitHashNode(-8706324937835311483l));
        nodes.addElement(new BitHashNode(-7559766734729407495l));
        nodes.addElement(new BitHashNode(-3015178527290868559l));
        nodes.addElement(new BitHashNode(7760435233441413397l));
        nodes.addElement(new BitHashNode(5821472880862944894l));
        nodes.addElement(new BitHashNode(3661727803141767773l));
        nodes.addElement(new BitHashNode(1379392469055085204l));
        nodes.addElement(new BitHashNode(5849563668918290887l));
        nodes.addElement(new BitHashNode(3469236877715809776l));
        nodes.addElement(new BitHashNode(-8842607040971713269l));
        nodes.addElement(new BitHashNode(2978960343421415159l));
        nodes.addElement(new BitHashNode(5431563264533524311l));
        nodes.addElement(new BitHashNode(-1812876337741346360l));
        nodes.addElement(new BitHashNode(840666511660112455l));
        nodes.addElement(new BitHashNode(7241831771199961381l));
        nodes.addElement(new BitHashNode(8731306690457315378l));
        nodes.addElement(new BitHashNode(4366915759718190150l));
        // getRotations hands out the array itself, so a write through one node of a batch affects
        // every node of that batch and no other batch. Separate clones keep the batches apart.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(342993922201489910l));
        nodes.addElement(new BitHashNode(-1463973182470896494l));
        nodes.addElement(new BitHashNode(5307273023150858788l));
        nodes.addElement(new BitHashNode(-8474158101183785712l));
        nodes.addElement(new BitHashNode(-7993623251757782553l));
        nodes.addElement(new BitHashNode(-4963952990290966795l));
        nodes.addElement(new BitHashNode(-6351053403498724315l));
        nodes.addElement(new BitHashNode(2863074993368029264l));
        nodes.addElement(new BitHashNode(7900664136255171835l));
        nodes.addElement(new BitHashNode(5471062362880993889l));
        nodes.addElement(new BitHashNode(-4039080665443011340l));
        nodes.addElement(new BitHashNode(7979606294659072593l));
        nodes.addElement(new BitHashNode(-1087721961742366057l));
        nodes.addElement(new BitHashNode(-2413626787377812672l));
        nodes.addElement(new BitHashNode(6966993307913473437l));
        nodes.addElement(new BitHashNode(8466543554239728481l));
        nodes.addElement(new BitHashNode(6245133876650910786l));
        nodes.addElement(new BitHashNode(8495925926476259804l));
        nodes.addElement(new BitHashNode(-1486244815315252632l));
        nodes.addElement(new BitHashNode(-1940520310241980395l));
        nodes.addElement(new BitHashNode(-3806559100712846632l));
        nodes.addElement(new BitHashNode(-1584200476801944079l));
        nodes.addElement(new BitHashNode(3660190124366444306l));
        nodes.addElement(new BitHashNode(5905921207077062392l));
        nodes.addElement(new BitHashNode(1646843842093153128l));
        nodes.addElement(new BitHashNode(2853975482799207276l));
        nodes.addElement(new BitHashNode(3109189642018391260l));
        nodes.addElement(new BitHashNode(5434824656382390842l));
        nodes.addElement(new BitHashNode(-4285266702900116173l));
        nodes.addElement(new BitHashNode(-867045703544963306l));
        nodes.addElement(new BitHashNode(-4968689105902164954l));
        nodes.addElement(new BitHashNode(-5584804300013169234l));
        nodes.addElement(new BitHashNode(1711980329988091121l));
        nodes.addElement(new BitHashNode(-5223701672446679387l));
        nodes.addElement(new BitHashNode(6766721809483838531l));
        nodes.addElement(new BitHashNode(635844925680736764l));
        nodes.addElement(new BitHashNode(-7418592743665931777l));
        nodes.addElement(new BitHashNode(-5566728143139076147l));
        nodes.addElement(new BitHashNode(-6605268688008952619l));
        nodes.addElement(new BitHashNode(2785503562865439089l));
        nodes.addElement(new BitHashNode(2439534517032714996l));
        nodes.addElement(new BitHashNode(2423362378360784379l));
        nodes.addElement(new BitHashNode(6842094388243172619l));
        nodes.addElement(new BitHashNode(6913133858493892765l));
        nodes.addElement(new BitHashNode(-8088095400538851493l));
        nodes.addElement(new BitHashNode(8989711119093449404l));
        nodes.addElement(new BitHashNode(7243197457838401313l));
        nodes.addElement(new BitHashNode(-2881043577666902570l));
        nodes.addElement(new BitHashNode(-8360061800845864490l));
        nodes.addElement(new BitHashNode(-414554177348120079l));
        nodes.addElement(new BitHashNode(8141216883856224970l));
        nodes.addElement(new BitHashNode(-5173385070091800110l));
        nodes.addElement(new BitHashNode(2457882488832495019l));
        nodes.addElement(new BitHashNode(-6404837725392393865l));
        nodes.addElement(new BitHashNode(-1334820083021539603l));
        nodes.addElement(new BitHashNode(8988124607049059822l));
        nodes.addElement(new BitHashNode(8159479120036635155l));
        nodes.addElement(new BitHashNode(6548131162129276894l));
        nodes.addElement(new BitHashNode(6117723009486367471l));
        nodes.addElement(new BitHashNode(1038059529213681110l));
        nodes.addElement(new BitHashNode(-3481815154738270962l));
        nodes.addElement(new BitHashNode(-7523149234129977334l));
        nodes.addElement(new BitHashNode(1079499066769020561l));
        nodes.addElement(new BitHashNode(8564926241878761737l));
        nodes.addElement(new BitHashNode(3261076962885989562l));
        nodes.addElement(new BitHashNode(-1727218274971119646l));
        nodes.addElement(new BitHashNode(-5991319625396746687l));
        nodes.addElement(new BitHashNode(3351689332657245512l));
        nodes.addElement(new BitHashNode(-402953369588412946l));
        nodes.addElement(new BitHashNode(2818519683581953336l));
        nodes.addElement(new BitHashNode(-7331925569678626976l));
        nodes.addElement(new BitHashNode(3705591907220955397l));
        nodes.addElement(new BitHashNode(-4535348328619343813l));
        nodes.addElement(new BitHashNode(6451765153963004793l));
        nodes.addElement(new BitHashNode(2703135706196990617l));
        nodes.addElement(new BitHashNode(-1719801532973300689l));
        nodes.addElement(new BitHashNode(-4234178580503175152l));
        nodes.addElement(new BitHashNode(6414223302228020324l));
        nodes.addElement(new BitHashNode(5990674439477082672l));
        nodes.addElement(new BitHashNode(2980435824878544889l));
        nodes.addElement(new BitHashNode(-2942114917351326361l));
        nodes.addElement(new BitHashNode(4409375879080000333l));
        nodes.addElement(new BitHashNode(-5249509184691788947l));
        nodes.addElement(new BitHashNode(-1894048841766452033l));
        nodes.addElement(new BitHashNode(6913151563509181841l));
        nodes.addElement(new BitHashNode(-2440624875805146977l));
        nodes.addElement(new BitHashNode(-8908880239659017166l));
        nodes.addElement(new BitHashNode(326246653108150981l));
        nodes.addElement(new BitHashNode(4927910630621470071l));
        nodes.addElement(new BitHashNode(-6233857582226902270l));
        nodes.addElement(new BitHashNode(8722924626817918714l));
        nodes.addElement(new BitHashNode(7530358454581201139l));
        nodes.addElement(new BitHashNode(-4912153193389472623l));
        nodes.addElement(new BitHashNode(-6580454816898384097l));
        nodes.addElement(new BitHashNode(8342335709882726450l));
        nodes.addElement(new BitHashNode(-7458947581683725183l));
        nodes.addElement(new BitHashNode(-1925727969628724841l));
        nodes.addElement(new BitHashNode(7625933643768508948l));
        nodes.addElement(new BitHashNode(7903747660038008773l));
        nodes.addElement(new BitHashNode(1482606781645752471l));
        nodes.addElement(new BitHashNode(-4609297135631145436l));
        nodes.addElement(new BitHashNode(-5435781256078348072l));
        nodes.addElement(new BitHashNode(3560262179236950358l));
        nodes.addElement(new BitHashNode(-7274709747258566083l));
        nodes.addElement(new BitHashNode(-3256256887400429963l));
        nodes.addElement(new BitHashNode(-1324270449422574259l));
        nodes.addElement(new BitHashNode(647936328445651460l));
        nodes.addElement(new BitHashNode(7139857549942668063l));
        nodes.addElement(new BitHashNode(5357213289709857606l));
        nodes.addElement(new BitHashNode(-9005978653248348459l));
        nodes.addElement(new BitHashNode(-4881221309733419589l));
        // equals and isBefore each use a node's own array, so how nodes from different batches
        // compare depends on the arrays' contents, not on which array object each holds.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(-9105660275677585540l));
        nodes.addElement(new BitHashNode(-5499088948387553319l));
        nodes.addElement(new BitHashNode(-1404697369187096185l));
        nodes.addElement(new BitHashNode(6360862973577777417l));
        nodes.addElement(new BitHashNode(1919737105284504698l));
        nodes.addElement(new BitHashNode(-9030817226414228263l));
        nodes.addElement(new BitHashNode(7598167027551953791l));
        nodes.addElement(new BitHashNode(-9102793858512333l));
        nodes.addElement(new BitHashNode(-8713114882520058506l));
        nodes.addElement(new BitHashNode(6829104349470281673l));
        nodes.addElement(new BitHashNode(-815863747409595843l));
        nodes.addElement(new BitHashNode(-6829527753647107238l));
        nodes.addElement(new BitHashNode(7669805174030549772l));
        nodes.addElement(new BitHashNode(-3309161550092854729l));
        nodes.addElement(new BitHashNode(6394700977445505212l));
        nodes.addElement(new BitHashNode(-6357017615673413882l));
        nodes.addElement(new BitHashNode(-1771346569047717929l));
        nodes.addElement(new BitHashNode(6774835078278540744l));
        nodes.addElement(new BitHashNode(-1086595968756215642l));
        nodes.addElement(new BitHashNode(795651920989986218l));
        nodes.addElement(new BitHashNode(2202061834052270698l));
        nodes.addElement(new BitHashNode(7386198685232871070l));
        nodes.addElement(new BitHashNode(7197031730102979970l));
        nodes.addElement(new BitHashNode(-6266371038873646339l));
        nodes.addElement(new BitHashNode(4967441881775279353l));
        nodes.addElement(new BitHashNode(122659544379721827l));
        nodes.addElement(new BitHashNode(-406044488454061489l));
        nodes.addElement(new BitHashNode(152256071689823275l));
        nodes.addElement(new BitHashNode(-8740212283942786105l));
        nodes.addElement(new BitHashNode(5446697564757947442l));
        nodes.addElement(new BitHashNode(4079609299217748992l));
        nodes.addElement(new BitHashNode(-6581508294064029901l));
        nodes.addElement(new BitHashNode(-3222375943004058129l));
        nodes.addElement(new BitHashNode(3582101292074266838l));
        nodes.addElement(new BitHashNode(-2420237840634369676l));
        nodes.addElement(new BitHashNode(-5739525328050440863l));
        nodes.addElement(new BitHashNode(-179591921352088224l));
        nodes.addElement(new BitHashNode(-8100008069312711226l));
        nodes.addElement(new BitHashNode(-4548188542877677627l));
        nodes.addElement(new BitHashNode(-6599650757207963562l));
        nodes.addElement(new BitHashNode(90010043163776546l));
        nodes.addElement(new BitHashNode(8011741726234057347l));
        nodes.addElement(new BitHashNode(6578490441942853409l));
        nodes.addElement(new BitHashNode(6805791359946717439l));
        nodes.addElement(new BitHashNode(6697826903104715331l));
        nodes.addElement(new BitHashNode(1156250964700977553l));
        nodes.addElement(new BitHashNode(-3771766079673510109l));
        nodes.addElement(new BitHashNode(3706839345492231612l));
        nodes.addElement(new BitHashNode(-7099072635123105741l));
        nodes.addElement(new BitHashNode(-8671660134584131951l));
        nodes.addElement(new BitHashNode(7246641549654052885l));
        nodes.addElement(new BitHashNode(6383273058828805391l));
        nodes.addElement(new BitHashNode(-1759113882303922353l));
        nodes.addElement(new BitHashNode(-4605822072531264940l));
        nodes.addElement(new BitHashNode(-5276296061869566487l));
        nodes.addElement(new BitHashNode(4296511607929339493l));
        nodes.addElement(new BitHashNode(8479302964336667767l));
        nodes.addElement(new BitHashNode(-2413626855560418496l));
        nodes.addElement(new BitHashNode(3925422208396721024l));
        nodes.addElement(new BitHashNode(-4103366828590367180l));
        nodes.addElement(new BitHashNode(-4074796089370578684l));
        nodes.addElement(new BitHashNode(-649089269805230408l));
        nodes.addElement(new BitHashNode(7661623042125467048l));
        nodes.addElement(new BitHashNode(-4493353598936264357l));
        nodes.addElement(new BitHashNode(-7400786148006410949l));
        nodes.addElement(new BitHashNode(3280331961598778918l));
        nodes.addElement(new BitHashNode(-16178100854509256l));
        nodes.addElement(new BitHashNode(-7942387531144476558l));
        nodes.addElement(new BitHashNode(9112900940820025881l));
        nodes.addElement(new BitHashNode(-5877740413648890239l));
        nodes.addElement(new BitHashNode(-1294118341402772333l));
        nodes.addElement(new BitHashNode(-1986363283441010703l));
        nodes.addElement(new BitHashNode(-1374503726306757178l));
        nodes.addElement(new BitHashNode(2739020494086250234l));
        nodes.addElement(new BitHashNode(-7819808489936610329l));
        nodes.addElement(new BitHashNode(7205679924596475186l));
        nodes.addElement(new BitHashNode(-2791261936212745048l));
        nodes.addElement(new BitHashNode(-3251438310882454454l));
        nodes.addElement(new BitHashNode(6244739091103539572l));
        nodes.addElement(new BitHashNode(-4923214243527562919l));
        nodes.addElement(new BitHashNode(1956481655946320308l));
        nodes.addElement(new BitHashNode(1915868780670859966l));
        nodes.addElement(new BitHashNode(2850217297119747722l));
        nodes.addElement(new BitHashNode(7440871365771533252l));
        nodes.addElement(new BitHashNode(-3871746392256005690l));
        nodes.addElement(new BitHashNode(-4830140761780384901l));
        nodes.addElement(new BitHashNode(8941122703775572630l));
        nodes.addElement(new BitHashNode(-8500713017763253478l));
        nodes.addElement(new BitHashNode(1081029591343121729l));
        nodes.addElement(new BitHashNode(-4804909176498095638l));
        nodes.addElement(new BitHashNode(-5795356748333714578l));
        nodes.addElement(new BitHashNode(5239800187595573054l));
        nodes.addElement(new BitHashNode(-4051751836851688378l));
        nodes.addElement(new BitHashNode(-782398090498178864l));
        nodes.addElement(new BitHashNode(-4151716708061071289l));
        nodes.addElement(new BitHashNode(3675508026327850656l));
        nodes.addElement(new BitHashNode(-4009785622145553361l));
        nodes.addElement(new BitHashNode(1534741407770355108l));
        nodes.addElement(new BitHashNode(3619973473068035277l));
        nodes.addElement(new BitHashNode(3224577463251880270l));
        nodes.addElement(new BitHashNode(5150923942068761496l));
        nodes.addElement(new BitHashNode(-4448092315450211817l));
        nodes.addElement(new BitHashNode(3434327956236257876l));
        nodes.addElement(new BitHashNode(4305321613710979882l));
        nodes.addElement(new BitHashNode(-2286394236604754388l));
        nodes.addElement(new BitHashNode(5725403996794639704l));
        nodes.addElement(new BitHashNode(-6662357528540745412l));
        nodes.addElement(new BitHashNode(-8973485909683273930l));
        nodes.addElement(new BitHashNode(-8635809807188661154l));
        nodes.addElement(new BitHashNode(7709321475328517665l));
        nodes.addElement(new BitHashNode(707561291081513992l));
        nodes.addElement(new BitHashNode(-487755411157836978l));
        nodes.addElement(new BitHashNode(-3277796186466731017l));
        nodes.addElement(new BitHashNode(2628337596055192912l));
        nodes.addElement(new BitHashNode(-2736064146178423047l));
        nodes.addElement(new BitHashNode(-7749525452638369838l));
        nodes.addElement(new BitHashNode(-4532327041096729430l));
        nodes.addElement(new BitHashNode(1656191330969110792l));
        nodes.addElement(new BitHashNode(-717428374805031024l));
        nodes.addElement(new BitHashNode(-5203703017753426078l));
        nodes.addElement(new BitHashNode(-6573440608512571510l));
        nodes.addElement(new BitHashNode(-1634027002857992489l));
        nodes.addElement(new BitHashNode(1948163310703717657l));
        nodes.addElement(new BitHashNode(374093999985134611l));
        nodes.addElement(new BitHashNode(-1218698431267603830l));
        nodes.addElement(new BitHashNode(-957665048701013755l));
        nodes.addElement(new BitHashNode(-8669988287265248341l));
        nodes.addElement(new BitHashNode(-4725922922823751663l));
        nodes.addElement(new BitHashNode(5158046181981241312l));
        nodes.addElement(new BitHashNode(-6660063940774034557l));
        nodes.addElement(new BitHashNode(-7332588385096426376l));
        nodes.addElement(new BitHashNode(-6961488542167564600l));
        nodes.addElement(new BitHashNode(5339024591420016525l));
        nodes.addElement(new BitHashNode(8089115468845625986l));
        nodes.addElement(new BitHashNode(-1885531543530182920l));
        nodes.addElement(new BitHashNode(-1189059540756401532l));
        nodes.addElement(new BitHashNode(1734292161749566082l));
        nodes.addElement(new BitHashNode(1829315462313994522l));
        nodes.addElement(new BitHashNode(4356134314432694582l));
        nodes.addElement(new BitHashNode(-3266464659276151603l));
        nodes.addElement(new BitHashNode(-7557497356501411045l));
        nodes.addElement(new BitHashNode(-5738994806662939759l));
        nodes.addElement(new BitHashNode(7347057705021186619l));
        nodes.addElement(new BitHashNode(-8512030641126258664l));
        nodes.addElement(new BitHashNode(8327039797412985002l));
        nodes.addElement(new BitHashNode(421226857144591966l));
        nodes.addElement(new BitHashNode(432580347049564588l));
        nodes.addElement(new BitHashNode(-7563549609113888073l));
        nodes.addElement(new BitHashNode(-6474961818403977497l));
        nodes.addElement(new BitHashNode(5014040796081203739l));
        nodes.addElement(new BitHashNode(3863714649830900398l));
        nodes.addElement(new BitHashNode(9041727799952199827l));
        nodes.addElement(new BitHashNode(7549043516435598230l));
        nodes.addElement(new BitHashNode(-6972017415739655499l));
        nodes.addElement(new BitHashNode(8137659348665879479l));
        nodes.addElement(new BitHashNode(-2972868849577496747l));
        nodes.addElement(new BitHashNode(-2711354192426327439l));
        nodes.addElement(new BitHashNode(4533865602322793149l));
        nodes.addElement(new BitHashNode(5871830342172192430l));
        nodes.addElement(new BitHashNode(-3422701392939839321l));
        nodes.addElement(new BitHashNode(3871604931592542785l));
        nodes.addElement(new BitHashNode(9034839590340374809l));
        nodes.addElement(new BitHashNode(8315106931026215128l));
        nodes.addElement(new BitHashNode(4453007275540389262l));
        nodes.addElement(new BitHashNode(-4252224830973819449l));
        nodes.addElement(new BitHashNode(-706327755059037195l));
        nodes.addElement(new BitHashNode(9020045663668146876l));
        nodes.addElement(new BitHashNode(-5559774538905596990l));
        nodes.addElement(new BitHashNode(2010058476456156632l));
        nodes.addElement(new BitHashNode(-5330879753700731364l));
        nodes.addElement(new BitHashNode(-6617910934990587086l));
        nodes.addElement(new BitHashNode(-9083994634525646905l));
        nodes.addElement(new BitHashNode(8131132175185918673l));
        nodes.addElement(new BitHashNode(5926931897225189978l));
        nodes.addElement(new BitHashNode(4783110435381609548l));
        nodes.addElement(new BitHashNode(1484992159836825397l));
        nodes.addElement(new BitHashNode(-4305125015415873189l));
        nodes.addElement(new BitHashNode(4860126369987169636l));
        nodes.addElement(new BitHashNode(-2699186543763231781l));
        nodes.addElement(new BitHashNode(-2022623640843920133l));
        nodes.addElement(new BitHashNode(3934239668299010148l));
        nodes.addElement(new BitHashNode(-7276227058135359778l));
        nodes.addElement(new BitHashNode(2864623209908681490l));
        nodes.addElement(new BitHashNode(-7120902789254521231l));
        nodes.addElement(new BitHashNode(3506321714043209817l));
        nodes.addElement(new BitHashNode(5428611725152393172l));
        nodes.addElement(new BitHashNode(2077616527020552157l));
        nodes.addElement(new BitHashNode(555804817102800133l));
        nodes.addElement(new BitHashNode(7666206335194006704l));
        nodes.addElement(new BitHashNode(-7222249191142155091l));
        nodes.addElement(new BitHashNode(7794662252830565878l));
        nodes.addElement(new BitHashNode(-9055139954887434371l));
        nodes.addElement(new BitHashNode(-225803231626976904l));
        nodes.addElement(new BitHashNode(-3024813541906609257l));
        nodes.addElement(new BitHashNode(-2196932823033443470l));
        nodes.addElement(new BitHashNode(-2791066127098240270l));
        nodes.addElement(new BitHashNode(8882018781238045465l));
        // Each clone copies the current array, so a batch's array starts with the same entries as
        // the batch before it.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(2255329803985574645l));
        nodes.addElement(new BitHashNode(2313442848452422883l));
        nodes.addElement(new BitHashNode(5068409956968000752l));
        nodes.addElement(new BitHashNode(6001147229862703811l));
        nodes.addElement(new BitHashNode(-9019294883599002903l));
        nodes.addElement(new BitHashNode(-8880018592413061140l));
        nodes.addElement(new BitHashNode(-4289369416052901813l));
        nodes.addElement(new BitHashNode(-5625962137104756901l));
        nodes.addElement(new BitHashNode(3233581433691133606l));
        nodes.addElement(new BitHashNode(-873576195914046730l));
        nodes.addElement(new BitHashNode(-6341103864060630708l));
        nodes.addElement(new BitHashNode(-8566496202517637971l));
        nodes.addElement(new BitHashNode(4705167248644420956l));
        nodes.addElement(new BitHashNode(9177750706063991558l));
        nodes.addElement(new BitHashNode(4571800867366908681l));
        nodes.addElement(new BitHashNode(-675884616017875265l));
        nodes.addElement(new BitHashNode(6505919310787847079l));
        nodes.addElement(new BitHashNode(-2548010757084680721l));
        nodes.addElement(new BitHashNode(-231384962268301391l));
        nodes.addElement(new BitHashNode(-1513842776212194643l));
        nodes.addElement(new BitHashNode(434296270449982572l));
        nodes.addElement(new BitHashNode(7200762728863079359l));
        nodes.addElement(new BitHashNode(-2728083883173225661l));
        nodes.addElement(new BitHashNode(-1418060830657132880l));
        nodes.addElement(new BitHashNode(-6210594484729501748l));
        nodes.addElement(new BitHashNode(5123794036936090685l));
        nodes.addElement(new BitHashNode(5301669155932156229l));
        nodes.addElement(new BitHashNode(248595324181719334l));
        nodes.addElement(new BitHashNode(-4460920747683533666l));
        nodes.addElement(new BitHashNode(5629822512481753584l));
        nodes.addElement(new BitHashNode(-4042396575281793704l));
        nodes.addElement(new BitHashNode(2404375996595351026l));
        nodes.addElement(new BitHashNode(-8166112772675485343l));
        nodes.addElement(new BitHashNode(-8061697735664024444l));
        nodes.addElement(new BitHashNode(7308119035865455433l));
        nodes.addElement(new BitHashNode(-2886504733544087768l));
        nodes.addElement(new BitHashNode(-2261324792666963307l));
        nodes.addElement(new BitHashNode(8950239766142532236l));
        nodes.addElement(new BitHashNode(-6907606224314909225l));
        nodes.addElement(new BitHashNode(-8258962345999801603l));
        nodes.addElement(new BitHashNode(8704227219705836619l));
        nodes.addElement(new BitHashNode(-1287932543078781347l));
        nodes.addElement(new BitHashNode(2734988652941876826l));
        nodes.addElement(new BitHashNode(8940841228798862006l));
        nodes.addElement(new BitHashNode(-5531336747459685141l));
        nodes.addElement(new BitHashNode(5215960613677095528l));
        nodes.addElement(new BitHashNode(3644264909808929048l));
        nodes.addElement(new BitHashNode(563218305778782401l));
        nodes.addElement(new BitHashNode(7244045078347073690l));
        nodes.addElement(new BitHashNode(-3507377024435152774l));
        nodes.addElement(new BitHashNode(-4266327610638241216l));
        nodes.addElement(new BitHashNode(-8209942639564516873l));
        nodes.addElement(new BitHashNode(-4788308154984094851l));
        nodes.addElement(new BitHashNode(-849931693236397571l));
        nodes.addElement(new BitHashNode(7520255496913712887l));
        nodes.addElement(new BitHashNode(5074360702295063355l));
        nodes.addElement(new BitHashNode(856878724153071700l));
        nodes.addElement(new BitHashNode(-7491422856074013292l));
        nodes.addElement(new BitHashNode(5812347776314694086l));
        nodes.addElement(new BitHashNode(8132157914488267718l));
        nodes.addElement(new BitHashNode(550613648415404110l));
        nodes.addElement(new BitHashNode(814449056474541051l));
        nodes.addElement(new BitHashNode(-8997575178591500020l));
        nodes.addElement(new BitHashNode(3500276271518884860l));
        nodes.addElement(new BitHashNode(-7901187118236607259l));
        nodes.addElement(new BitHashNode(-3270300972496318062l));
        nodes.addElement(new BitHashNode(-8842395575673758403l));
        nodes.addElement(new BitHashNode(-9139593604882251135l));
        nodes.addElement(new BitHashNode(3630358778323346738l));
        nodes.addElement(new BitHashNode(7174327289983828981l));
        nodes.addElement(new BitHashNode(-2571560712485648581l));
        nodes.addElement(new BitHashNode(1210751432854502515l));
        nodes.addElement(new BitHashNode(1916443929825061087l));
        nodes.addElement(new BitHashNode(144825148727004278l));
        nodes.addElement(new BitHashNode(-5987439968595505144l));
        nodes.addElement(new BitHashNode(9050161594778157240l));
        nodes.addElement(new BitHashNode(3156523818730075273l));
        nodes.addElement(new BitHashNode(-2356481861660666477l));
        nodes.addElement(new BitHashNode(1880858248504887124l));
        nodes.addElement(new BitHashNode(3186674494054881437l));
        nodes.addElement(new BitHashNode(4968290852014082045l));
        nodes.addElement(new BitHashNode(-1253903395543866611l));
        nodes.addElement(new BitHashNode(-7950310146415004226l));
        nodes.addElement(new BitHashNode(-863436541285422898l));
        nodes.addElement(new BitHashNode(7973384819663506043l));
        nodes.addElement(new BitHashNode(5454230429247436701l));
        nodes.addElement(new BitHashNode(-2073143789996708646l));
        nodes.addElement(new BitHashNode(-1136268602330666395l));
        nodes.addElement(new BitHashNode(-456786338891536522l));
        nodes.addElement(new BitHashNode(-8004111229706607411l));
        nodes.addElement(new BitHashNode(8810949876285621563l));
        nodes.addElement(new BitHashNode(-4339985630625403080l));
        nodes.addElement(new BitHashNode(-8429444780734651758l));
        nodes.addElement(new BitHashNode(2428913030959597967l));
        nodes.addElement(new BitHashNode(2941404973612955025l));
        nodes.addElement(new BitHashNode(6177414881218966477l));
        nodes.addElement(new BitHashNode(566705476026903861l));
        nodes.addElement(new BitHashNode(-5414004349896284023l));
        nodes.addElement(new BitHashNode(6575088880505589369l));
        nodes.addElement(new BitHashNode(-5271338496105099808l));
        nodes.addElement(new BitHashNode(-1179399797204789066l));
        nodes.addElement(new BitHashNode(4845051554154936543l));
        nodes.addElement(new BitHashNode(6817944174894794564l));
        nodes.addElement(new BitHashNode(-3380282852968895584l));
        nodes.addElement(new BitHashNode(4872812511828959297l));
        nodes.addElement(new BitHashNode(4020743132197599792l));
        nodes.addElement(new BitHashNode(-1872681053598098640l));
        nodes.addElement(new BitHashNode(4392840427974608120l));
        nodes.addElement(new BitHashNode(-8598309406559459555l));
        nodes.addElement(new BitHashNode(1286110376834728177l));
        nodes.addElement(new BitHashNode(-1469487736847448819l));
        nodes.addElement(new BitHashNode(-3774762874217955044l));
        nodes.addElement(new BitHashNode(-3842947611512382503l));
        nodes.addElement(new BitHashNode(8823123532778970649l));
        nodes.addElement(new BitHashNode(-8865729457559470191l));
        nodes.addElement(new BitHashNode(-5914104117617307597l));
        nodes.addElement(new BitHashNode(-3568109047142726472l));
        nodes.addElement(new BitHashNode(8030375171917300670l));
        nodes.addElement(new BitHashNode(-6130242740625742558l));
        nodes.addElement(new BitHashNode(-5182280177371352711l));
        nodes.addElement(new BitHashNode(198220725398520014l));
        nodes.addElement(new BitHashNode(-4685638956293317667l));
        nodes.addElement(new BitHashNode(-8922099602494475527l));
        nodes.addElement(new BitHashNode(-9138003178278683971l));
        nodes.addElement(new BitHashNode(-7068762344318380180l));
        // Nodes appended after this line still fall inside the sealed range once the static block
        // sets sealedCount, whatever their batch.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(1308678489715669843l));
        nodes.addElement(new BitHashNode(-456394500157896590l));
        nodes.addElement(new BitHashNode(6145850222136683470l));
        nodes.addElement(new BitHashNode(2251197939834690359l));
        nodes.addElement(new BitHashNode(9169654932331208827l));
        nodes.addElement(new BitHashNode(-3938709535184020194l));
        nodes.addElement(new BitHashNode(2910869857676856523l));
        nodes.addElement(new BitHashNode(-8100008068759030330l));
        nodes.addElement(new BitHashNode(3387358477825836581l));
        nodes.addElement(new BitHashNode(9113387595612066914l));
        nodes.addElement(new BitHashNode(7626473313594804372l));
        nodes.addElement(new BitHashNode(7459803239264642811l));
        nodes.addElement(new BitHashNode(-831289368794437006l));
        nodes.addElement(new BitHashNode(7324169795823450673l));
        nodes.addElement(new BitHashNode(-2807686411726427840l));
        nodes.addElement(new BitHashNode(3781848516945216106l));
        nodes.addElement(new BitHashNode(-7063568289818369421l));
        nodes.addElement(new BitHashNode(-8690011880031677691l));
        nodes.addElement(new BitHashNode(3546793090249474289l));
        nodes.addElement(new BitHashNode(8816009138207374621l));
        nodes.addElement(new BitHashNode(505771613523925937l));
        nodes.addElement(new BitHashNode(-668609117718386276l));
        nodes.addElement(new BitHashNode(337780046197758255l));
        nodes.addElement(new BitHashNode(4720438348533055660l));
        nodes.addElement(new BitHashNode(7968479669812606824l));
        nodes.addElement(new BitHashNode(7280741738885410925l));
        nodes.addElement(new BitHashNode(6187807052197230219l));
        nodes.addElement(new BitHashNode(-3881365655628952097l));
        nodes.addElement(new BitHashNode(8120856132801905085l));
        nodes.addElement(new BitHashNode(1216579539323480319l));
        nodes.addElement(new BitHashNode(7045246167088189839l));
        nodes.addElement(new BitHashNode(-1522554501584453249l));
        nodes.addElement(new BitHashNode(-8628969406998495802l));
        nodes.addElement(new BitHashNode(6180993878005777289l));
        nodes.addElement(new BitHashNode(-5984760996757827560l));
        nodes.addElement(new BitHashNode(3396549955749096159l));
        nodes.addElement(new BitHashNode(6751444063820071925l));
        nodes.addElement(new BitHashNode(3065726029117466245l));
        nodes.addElement(new BitHashNode(6259862833271457733l));
        nodes.addElement(new BitHashNode(-2117234841506634746l));
        nodes.addElement(new BitHashNode(-2830570612123921588l));
        nodes.addElement(new BitHashNode(-3156995736761117556l));
        nodes.addElement(new BitHashNode(-6516642631687472237l));
        nodes.addElement(new BitHashNode(-1079466817565005746l));
        nodes.addElement(new BitHashNode(-6065049013850004671l));
        nodes.addElement(new BitHashNode(-6297180688909457184l));
        nodes.addElement(new BitHashNode(4048742128158267970l));
        nodes.addElement(new BitHashNode(-9206092521615163359l));
        nodes.addElement(new BitHashNode(9140778007600350426l));
        nodes.addElement(new BitHashNode(-8165831366401466079l));
        nodes.addElement(new BitHashNode(3755370683423885151l));
        nodes.addElement(new BitHashNode(4734472955824611431l));
        nodes.addElement(new BitHashNode(7672965615707029367l));
        nodes.addElement(new BitHashNode(2067222131795568188l));
        nodes.addElement(new BitHashNode(-6237865167848179144l));
        nodes.addElement(new BitHashNode(-2467166548325836743l));
        nodes.addElement(new BitHashNode(2606116578045833218l));
        nodes.addElement(new BitHashNode(8064087262434020048l));
        nodes.addElement(new BitHashNode(-5123362727330930736l));
        nodes.addElement(new BitHashNode(-4057457722191797638l));
        nodes.addElement(new BitHashNode(7973384750927260219l));
        nodes.addElement(new BitHashNode(-7488351773902459548l));
        nodes.addElement(new BitHashNode(9039188104480669027l));
        nodes.addElement(new BitHashNode(-1131395137326739718l));
        nodes.addElement(new BitHashNode(1638945374648751126l));
        nodes.addElement(new BitHashNode(-6120369147927784053l));
        nodes.addElement(new BitHashNode(7865952933339603308l));
        nodes.addElement(new BitHashNode(2356654880837726792l));
        nodes.addElement(new BitHashNode(264311054024316963l));
        nodes.addElement(new BitHashNode(2997672814454857967l));
        nodes.addElement(new BitHashNode(2487794820466845150l));
        nodes.addElement(new BitHashNode(-8252013238832029224l));
        nodes.addElement(new BitHashNode(6484665847450332630l));
        nodes.addElement(new BitHashNode(-3752540724418331544l));
        nodes.addElement(new BitHashNode(-1044600798458576947l));
        nodes.addElement(new BitHashNode(-8640078240240749139l));
        nodes.addElement(new BitHashNode(-5222384192359385279l));
        nodes.addElement(new BitHashNode(1786702076326963121l));
        nodes.addElement(new BitHashNode(-122867985165766426l));
        nodes.addElement(new BitHashNode(-906186017707780133l));
        nodes.addElement(new BitHashNode(-1683502134421633425l));
        nodes.addElement(new BitHashNode(-2607486102984353600l));
        nodes.addElement(new BitHashNode(-3697193547151135467l));
        nodes.addElement(new BitHashNode(-3785193874078439567l));
        nodes.addElement(new BitHashNode(-5647582947823509131l));
        nodes.addElement(new BitHashNode(-3144390322785537987l));
        nodes.addElement(new BitHashNode(-7374660785354150121l));
        nodes.addElement(new BitHashNode(-2850526015183633998l));
        nodes.addElement(new BitHashNode(-5132809417518937104l));
        nodes.addElement(new BitHashNode(6410717073279170135l));
        nodes.addElement(new BitHashNode(-5855331853215047341l));
        nodes.addElement(new BitHashNode(7472932698895918613l));
        nodes.addElement(new BitHashNode(2374911741049690008l));
        nodes.addElement(new BitHashNode(7440287095166255761l));
        nodes.addElement(new BitHashNode(-5005520623623624323l));
        nodes.addElement(new BitHashNode(-3963751411192403773l));
        nodes.addElement(new BitHashNode(-7668909860523978228l));
        nodes.addElement(new BitHashNode(4416557364358518790l));
        nodes.addElement(new BitHashNode(-290567706778338462l));
        nodes.addElement(new BitHashNode(8964451563101359226l));
        nodes.addElement(new BitHashNode(956699951728461211l));
        nodes.addElement(new BitHashNode(1850180846252992256l));
        nodes.addElement(new BitHashNode(2225839395161618339l));
        nodes.addElement(new BitHashNode(-6883739726089437551l));
        nodes.addElement(new BitHashNode(-2349201089637677834l));
        nodes.addElement(new BitHashNode(912809825241418031l));
        nodes.addElement(new BitHashNode(-7922186726161156883l));
        nodes.addElement(new BitHashNode(-2999177781128458080l));
        nodes.addElement(new BitHashNode(4298426444530394701l));
        nodes.addElement(new BitHashNode(8231840769932565734l));
        nodes.addElement(new BitHashNode(6290785423591713563l));
        nodes.addElement(new BitHashNode(-1405022472796214801l));
        nodes.addElement(new BitHashNode(302253251167108464l));
        nodes.addElement(new BitHashNode(-8848265806859856964l));
        nodes.addElement(new BitHashNode(-7274991222235301347l));
        nodes.addElement(new BitHashNode(2109330142285595936l));
        nodes.addElement(new BitHashNode(-1727822569632414168l));
        nodes.addElement(new BitHashNode(777620303721480447l));
        nodes.addElement(new BitHashNode(-4401495638519567266l));
        nodes.addElement(new BitHashNode(-8313004203360102730l));
        nodes.addElement(new BitHashNode(748659163257623620l));
        nodes.addElement(new BitHashNode(-4043899164536152838l));
        nodes.addElement(new BitHashNode(-5549500142235959062l));
        nodes.addElement(new BitHashNode(-4600440058911289783l));
        nodes.addElement(new BitHashNode(7081386006190660113l));
        nodes.addElement(new BitHashNode(-1001792878817939609l));
        nodes.addElement(new BitHashNode(-8322587737387153816l));
        nodes.addElement(new BitHashNode(4936808403012444463l));
        nodes.addElement(new BitHashNode(5392691684244645792l));
        nodes.addElement(new BitHashNode(-5156195843647751861l));
        nodes.addElement(new BitHashNode(1606519251385718541l));
        nodes.addElement(new BitHashNode(-8906445796132717675l));
        nodes.addElement(new BitHashNode(-5420163322343943204l));
        nodes.addElement(new BitHashNode(6083594235949491692l));
        nodes.addElement(new BitHashNode(2760550703479463204l));
        nodes.addElement(new BitHashNode(5025930556307658330l));
        nodes.addElement(new BitHashNode(-7302753362856174990l));
        nodes.addElement(new BitHashNode(723098936929720493l));
        nodes.addElement(new BitHashNode(5375647685618456518l));
        nodes.addElement(new BitHashNode(-2626092250274272861l));
        nodes.addElement(new BitHashNode(-3413562828122208437l));
        nodes.addElement(new BitHashNode(-3760413661922297582l));
        nodes.addElement(new BitHashNode(-5901652125660999743l));
        nodes.addElement(new BitHashNode(-8152189738946598743l));
        nodes.addElement(new BitHashNode(5241848819856040153l));
        nodes.addElement(new BitHashNode(-5147461892667478360l));
        nodes.addElement(new BitHashNode(2915012634066304838l));
        nodes.addElement(new BitHashNode(6176769982806909746l));
        nodes.addElement(new BitHashNode(4386127500283685910l));
        nodes.addElement(new BitHashNode(920047305014222491l));
        nodes.addElement(new BitHashNode(203308080217828588l));
        nodes.addElement(new BitHashNode(3524290005109114060l));
        nodes.addElement(new BitHashNode(3456831156854646267l));
        nodes.addElement(new BitHashNode(-6123195560007520114l));
        nodes.addElement(new BitHashNode(3845634447633108516l));
        nodes.addElement(new BitHashNode(-1908916877923297625l));
        nodes.addElement(new BitHashNode(3646942088488238028l));
        nodes.addElement(new BitHashNode(-3596665573126217764l));
        nodes.addElement(new BitHashNode(6585698072941505434l));
        nodes.addElement(new BitHashNode(-8997653264431833223l));
        nodes.addElement(new BitHashNode(-1947234983560100478l));
        nodes.addElement(new BitHashNode(5956731812775569421l));
        nodes.addElement(new BitHashNode(6120936856806429097l));
        nodes.addElement(new BitHashNode(-2418122744532976940l));
        nodes.addElement(new BitHashNode(-5307336511285112735l));
        // For an int array, clone copies every value, so the old and new arrays share no storage
        // afterward.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(-802859310402415226l));
        nodes.addElement(new BitHashNode(-7441052491428744859l));
        nodes.addElement(new BitHashNode(2036850317360567912l));
        nodes.addElement(new BitHashNode(1313740614346325335l));
        nodes.addElement(new BitHashNode(-8727450286046384923l));
        nodes.addElement(new BitHashNode(3317594075759733265l));
        nodes.addElement(new BitHashNode(7670300985443017398l));
        nodes.addElement(new BitHashNode(-3186511575760924411l));
        nodes.addElement(new BitHashNode(-1087522955980730491l));
        nodes.addElement(new BitHashNode(-5560717210210210411l));
        nodes.addElement(new BitHashNode(-1961595669995480235l));
        nodes.addElement(new BitHashNode(5345097899275321136l));
        nodes.addElement(new BitHashNode(-578207259483608727l));
        nodes.addElement(new BitHashNode(-5493678877679561923l));
        nodes.addElement(new BitHashNode(3532010723497348575l));
        nodes.addElement(new BitHashNode(3742121397626133909l));
        nodes.addElement(new BitHashNode(-2096141903705959512l));
        nodes.addElement(new BitHashNode(-852379278171259901l));
        nodes.addElement(new BitHashNode(4806437796504881872l));
        nodes.addElement(new BitHashNode(-4270761397052855401l));
        nodes.addElement(new BitHashNode(-5533032629960022065l));
        nodes.addElement(new BitHashNode(8393786248031475643l));
        nodes.addElement(new BitHashNode(2001382996103318252l));
        nodes.addElement(new BitHashNode(4206391304223254301l));
        nodes.addElement(new BitHashNode(-3771542916005046039l));
        nodes.addElement(new BitHashNode(-3808828510188096357l));
        nodes.addElement(new BitHashNode(-6715426479899138872l));
        nodes.addElement(new BitHashNode(-4543935681296206653l));
        nodes.addElement(new BitHashNode(-4051335298765381770l));
        nodes.addElement(new BitHashNode(4471348264353446995l));
        nodes.addElement(new BitHashNode(-8911239256595676497l));
        nodes.addElement(new BitHashNode(2705164921103295435l));
        nodes.addElement(new BitHashNode(-5152891907539395011l));
        nodes.addElement(new BitHashNode(4793613049047007047l));
        nodes.addElement(new BitHashNode(577137580614005031l));
        nodes.addElement(new BitHashNode(8529397748249829090l));
        nodes.addElement(new BitHashNode(4541581387688323402l));
        nodes.addElement(new BitHashNode(-2576925863476195123l));
        nodes.addElement(new BitHashNode(-8980004470921783621l));
        nodes.addElement(new BitHashNode(-1617892618944189374l));
        nodes.addElement(new BitHashNode(3808677161272460170l));
        nodes.addElement(new BitHashNode(-2540494048348212729l));
        nodes.addElement(new BitHashNode(-7822048197159899402l));
        nodes.addElement(new BitHashNode(3083975748484467937l));
        nodes.addElement(new BitHashNode(9209743256590373438l));
        nodes.addElement(new BitHashNode(4154330572358051697l));
        nodes.addElement(new BitHashNode(3451783912406479718l));
        nodes.addElement(new BitHashNode(3199609316238369592l));
        nodes.addElement(new BitHashNode(6336484967340867247l));
        nodes.addElement(new BitHashNode(2547828574505418471l));
        nodes.addElement(new BitHashNode(-9093682432705995358l));
        nodes.addElement(new BitHashNode(5871213018826184398l));
        nodes.addElement(new BitHashNode(743370019707990282l));
        nodes.addElement(new BitHashNode(-5559774538385503262l));
        nodes.addElement(new BitHashNode(-8359190978899511469l));
        nodes.addElement(new BitHashNode(4814599282077197568l));
        nodes.addElement(new BitHashNode(-2485984596982683077l));
        nodes.addElement(new BitHashNode(6349102019319891134l));
        nodes.addElement(new BitHashNode(-383367133324196460l));
        nodes.addElement(new BitHashNode(1076077454312160654l));
        nodes.addElement(new BitHashNode(-3302249918263978468l));
        nodes.addElement(new BitHashNode(-6221418755342177334l));
        nodes.addElement(new BitHashNode(7702991079765450260l));
        nodes.addElement(new BitHashNode(-46154518510742128l));
        nodes.addElement(new BitHashNode(2815096340953322569l));
        nodes.addElement(new BitHashNode(-6884035447643400581l));
        nodes.addElement(new BitHashNode(8466240750668221303l));
        nodes.addElement(new BitHashNode(-1073570738655527361l));
        nodes.addElement(new BitHashNode(5134768493694772316l));
        nodes.addElement(new BitHashNode(-8783620684086477950l));
        nodes.addElement(new BitHashNode(-4928739533259082111l));
        nodes.addElement(new BitHashNode(237303888751463361l));
        nodes.addElement(new BitHashNode(540081955901121091l));
        nodes.addElement(new BitHashNode(-398302944695241511l));
        nodes.addElement(new BitHashNode(-6044037239705307798l));
        nodes.addElement(new BitHashNode(-7442363143169549568l));
        nodes.addElement(new BitHashNode(6525806571276803085l));
        nodes.addElement(new BitHashNode(7445236584328002073l));
        nodes.addElement(new BitHashNode(-7849305638525965791l));
        nodes.addElement(new BitHashNode(958550390097853419l));
        nodes.addElement(new BitHashNode(3504916017098240439l));
        nodes.addElement(new BitHashNode(7816267258657775763l));
        nodes.addElement(new BitHashNode(154356223593314359l));
        nodes.addElement(new BitHashNode(3153540829185655730l));
        nodes.addElement(new BitHashNode(-7142155740919561823l));
        nodes.addElement(new BitHashNode(-109201830939140641l));
        nodes.addElement(new BitHashNode(-3438066700068561136l));
        nodes.addElement(new BitHashNode(-1469487805583661811l));
        nodes.addElement(new BitHashNode(9046162234261522828l));
        nodes.addElement(new BitHashNode(9093857383322053822l));
        nodes.addElement(new BitHashNode(942703244179371633l));
        nodes.addElement(new BitHashNode(-1372860494817545199l));
        nodes.addElement(new BitHashNode(1284770159240526420l));
        nodes.addElement(new BitHashNode(7480018517850964064l));
        nodes.addElement(new BitHashNode(-7314989208756570519l));
        nodes.addElement(new BitHashNode(-1016341724009631626l));
        nodes.addElement(new BitHashNode(-6898896490505089467l));
        nodes.addElement(new BitHashNode(1996056839606454713l));
        nodes.addElement(new BitHashNode(-2467306799358613484l));
        nodes.addElement(new BitHashNode(-2142384098320332056l));
        nodes.addElement(new BitHashNode(4657168137747006835l));
        nodes.addElement(new BitHashNode(6804332874508626701l));
        nodes.addElement(new BitHashNode(-9031287653597781535l));
        nodes.addElement(new BitHashNode(8385621696588018455l));
        nodes.addElement(new BitHashNode(-7656931227828953978l));
        nodes.addElement(new BitHashNode(2977963075141766266l));
        nodes.addElement(new BitHashNode(2136374831054308871l));
        nodes.addElement(new BitHashNode(7981787748518325752l));
        nodes.addElement(new BitHashNode(-8924669115949101456l));
        nodes.addElement(new BitHashNode(-4695051274568203012l));
        nodes.addElement(new BitHashNode(6641090521168589628l));
        nodes.addElement(new BitHashNode(-3898668498424440094l));
        nodes.addElement(new BitHashNode(5010540510184187193l));
        nodes.addElement(new BitHashNode(-3758267468902801131l));
        nodes.addElement(new BitHashNode(3241563709496783410l));
        nodes.addElement(new BitHashNode(-122115486884248387l));
        nodes.addElement(new BitHashNode(8692200965601001794l));
        nodes.addElement(new BitHashNode(-9077012177380226132l));
        nodes.addElement(new BitHashNode(-7562014878585642779l));
        nodes.addElement(new BitHashNode(-6233727879370610306l));
        nodes.addElement(new BitHashNode(-2614024879216065731l));
        nodes.addElement(new BitHashNode(4156401051729928729l));
        nodes.addElement(new BitHashNode(6162360430776964659l));
        nodes.addElement(new BitHashNode(-3546259633426753720l));
        nodes.addElement(new BitHashNode(-8612174780764351027l));
        nodes.addElement(new BitHashNode(1915868780687596286l));
        nodes.addElement(new BitHashNode(-4719994310177397275l));
        nodes.addElement(new BitHashNode(-5025771269635378227l));
        nodes.addElement(new BitHashNode(802692985816864270l));
        nodes.addElement(new BitHashNode(34071706098913108l));
        nodes.addElement(new BitHashNode(8341251699092507967l));
        nodes.addElement(new BitHashNode(-8404115901242690985l));
        nodes.addElement(new BitHashNode(2190310250798826774l));
        nodes.addElement(new BitHashNode(7864108697819339999l));
        nodes.addElement(new BitHashNode(5620328060202592382l));
        nodes.addElement(new BitHashNode(-7324482793864510297l));
        nodes.addElement(new BitHashNode(-8872374253852871039l));
        nodes.addElement(new BitHashNode(-5112360487171583438l));
        nodes.addElement(new BitHashNode(-4855482824916139495l));
        nodes.addElement(new BitHashNode(2666787646316356269l));
        nodes.addElement(new BitHashNode(-5845693739262859387l));
        nodes.addElement(new BitHashNode(8353813372703367062l));
        nodes.addElement(new BitHashNode(707452961495527095l));
        nodes.addElement(new BitHashNode(2029100363304453730l));
        nodes.addElement(new BitHashNode(8022250302754330630l));
        nodes.addElement(new BitHashNode(176008316254212808l));
        nodes.addElement(new BitHashNode(1576870773114879334l));
        nodes.addElement(new BitHashNode(-1057054482672563288l));
        nodes.addElement(new BitHashNode(3664690600654308004l));
        nodes.addElement(new BitHashNode(543263443398002940l));
        nodes.addElement(new BitHashNode(-925519312133586204l));
        nodes.addElement(new BitHashNode(2203176237524741975l));
        nodes.addElement(new BitHashNode(-1159588195236902964l));
        nodes.addElement(new BitHashNode(3512199265765769951l));
        nodes.addElement(new BitHashNode(-5517186346587973545l));
        nodes.addElement(new BitHashNode(-1007156960637748462l));
        nodes.addElement(new BitHashNode(-1108962205748121090l));
        nodes.addElement(new BitHashNode(788368718901067632l));
        nodes.addElement(new BitHashNode(-2878307567281063054l));
        nodes.addElement(new BitHashNode(-8134721312432388216l));
        nodes.addElement(new BitHashNode(6780742155785014238l));
        nodes.addElement(new BitHashNode(3415329551675414772l));
        nodes.addElement(new BitHashNode(-7617573689252781175l));
        nodes.addElement(new BitHashNode(7573295366590012909l));
        nodes.addElement(new BitHashNode(-8105283476289903681l));
        nodes.addElement(new BitHashNode(-4628164707407123532l));
        nodes.addElement(new BitHashNode(-241024822917674356l));
        nodes.addElement(new BitHashNode(-5223983078720723259l));
        nodes.addElement(new BitHashNode(-4722450802333907899l));
        nodes.addElement(new BitHashNode(716658426004628303l));
        nodes.addElement(new BitHashNode(5339535455158871722l));
        nodes.addElement(new BitHashNode(579893496880808732l));
        nodes.addElement(new BitHashNode(6498303571177522385l));
        nodes.addElement(new BitHashNode(2375387854805723902l));
        nodes.addElement(new BitHashNode(985399933467959777l));
        nodes.addElement(new BitHashNode(-5623639020379745685l));
        nodes.addElement(new BitHashNode(8555404508292587335l));
        nodes.addElement(new BitHashNode(-2445899884493896966l));
        nodes.addElement(new BitHashNode(9152047492610854001l));
        nodes.addElement(new BitHashNode(4152768647980345349l));
        nodes.addElement(new BitHashNode(2024738084132772946l));
        nodes.addElement(new BitHashNode(-1829080748696559252l));
        nodes.addElement(new BitHashNode(-365819554130675256l));
        nodes.addElement(new BitHashNode(-2869991361536339141l));
        nodes.addElement(new BitHashNode(5202925337847313091l));
        nodes.addElement(new BitHashNode(-3440620754216372481l));
        nodes.addElement(new BitHashNode(151256215116328188l));
        nodes.addElement(new BitHashNode(1567396209915645125l));
        nodes.addElement(new BitHashNode(1971134695211842879l));
        nodes.addElement(new BitHashNode(5738349164502706189l));
        nodes.addElement(new BitHashNode(182290504134648846l));
        nodes.addElement(new BitHashNode(-3957662178296624191l));
        nodes.addElement(new BitHashNode(8691692414036926898l));
        nodes.addElement(new BitHashNode(-516641112668537814l));
        nodes.addElement(new BitHashNode(-4232100994759308773l));
        nodes.addElement(new BitHashNode(-4509260202251084429l));
        nodes.addElement(new BitHashNode(5693804744784392292l));
        nodes.addElement(new BitHashNode(4423234239525102645l));
        nodes.addElement(new BitHashNode(-8585458266721264678l));
        nodes.addElement(new BitHashNode(1437190567473909445l));
        nodes.addElement(new BitHashNode(5488280493956538513l));
        nodes.addElement(new BitHashNode(-1962196020647798275l));
        nodes.addElement(new BitHashNode(1230544315652695582l));
        nodes.addElement(new BitHashNode(1017302375106217970l));
        // addElement does not check for equal nodes, and nothing else in this method does, so an
        // equal key added twice would stay in the list twice.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(-7987357518230510095l));
        nodes.addElement(new BitHashNode(3484510933717663892l));
        nodes.addElement(new BitHashNode(-7781652797832633349l));
        nodes.addElement(new BitHashNode(-3080128331705060758l));
        nodes.addElement(new BitHashNode(2471067430740770251l));
        nodes.addElement(new BitHashNode(-270056534491350038l));
        nodes.addElement(new BitHashNode(-3208785572736159390l));
        nodes.addElement(new BitHashNode(5814197367036478485l));
        nodes.addElement(new BitHashNode(7915379907056040079l));
        nodes.addElement(new BitHashNode(-9107374955904175495l));
        nodes.addElement(new BitHashNode(688205865495873704l));
        nodes.addElement(new BitHashNode(5537633393583655356l));
        nodes.addElement(new BitHashNode(-587704144470258247l));
        nodes.addElement(new BitHashNode(6856400175610048632l));
        nodes.addElement(new BitHashNode(-1372860425561230223l));
        nodes.addElement(new BitHashNode(-2844458517624226623l));
        nodes.addElement(new BitHashNode(8326492344872834908l));
        nodes.addElement(new BitHashNode(-6320729981969728952l));
        nodes.addElement(new BitHashNode(7931609725949687385l));
        nodes.addElement(new BitHashNode(2256573348242963896l));
        nodes.addElement(new BitHashNode(-7507134300067806665l));
        nodes.addElement(new BitHashNode(7385898122023188302l));
        nodes.addElement(new BitHashNode(-4719219671682637158l));
        nodes.addElement(new BitHashNode(7542944600136906595l));
        nodes.addElement(new BitHashNode(-2985436680136540279l));
        nodes.addElement(new BitHashNode(-4837477105630834845l));
        nodes.addElement(new BitHashNode(2565215145865720255l));
        nodes.addElement(new BitHashNode(4851182893062636536l));
        nodes.addElement(new BitHashNode(8324685152982962051l));
        nodes.addElement(new BitHashNode(-4454384782695933174l));
        nodes.addElement(new BitHashNode(-6941979254422017569l));
        nodes.addElement(new BitHashNode(-3993984075854753993l));
        nodes.addElement(new BitHashNode(2601659521342252347l));
        nodes.addElement(new BitHashNode(-9064137768602083411l));
        nodes.addElement(new BitHashNode(3999421471125860921l));
        nodes.addElement(new BitHashNode(-1017026071432637864l));
        nodes.addElement(new BitHashNode(-665262221499815797l));
        nodes.addElement(new BitHashNode(9216093459124730223l));
        nodes.addElement(new BitHashNode(-649370744245102856l));
        nodes.addElement(new BitHashNode(8662093943554258635l));
        nodes.addElement(new BitHashNode(960404166288901351l));
        nodes.addElement(new BitHashNode(-6873406682882018726l));
        nodes.addElement(new BitHashNode(-1632483825480059109l));
        nodes.addElement(new BitHashNode(5326771675521079633l));
        nodes.addElement(new BitHashNode(-3813421087727849516l));
        nodes.addElement(new BitHashNode(5535744797637907594l));
        nodes.addElement(new BitHashNode(-5797174385519659696l));
        nodes.addElement(new BitHashNode(598617649152062143l));
        nodes.addElement(new BitHashNode(-1938575305117563178l));
        nodes.addElement(new BitHashNode(7655053607752019922l));
        nodes.addElement(new BitHashNode(7347944972701939749l));
        nodes.addElement(new BitHashNode(1383231832523398052l));
        nodes.addElement(new BitHashNode(-8160310804435907974l));
        nodes.addElement(new BitHashNode(9174413545995834417l));
        nodes.addElement(new BitHashNode(3528490811418041636l));
        nodes.addElement(new BitHashNode(7735911684560932849l));
        nodes.addElement(new BitHashNode(4944759031345437693l));
        nodes.addElement(new BitHashNode(-8977342931937371478l));
        nodes.addElement(new BitHashNode(-2356478218278508736l));
        nodes.addElement(new BitHashNode(-73594675260914820l));
        nodes.addElement(new BitHashNode(2613506322222147422l));
        nodes.addElement(new BitHashNode(-8334568484002706383l));
        nodes.addElement(new BitHashNode(454665254569617419l));
        nodes.addElement(new BitHashNode(1440355320417517344l));
        nodes.addElement(new BitHashNode(1576746957133559577l));
        nodes.addElement(new BitHashNode(8277923135687772784l));
        nodes.addElement(new BitHashNode(-3075351025970104141l));
        nodes.addElement(new BitHashNode(-942729860067701438l));
        nodes.addElement(new BitHashNode(2525551877845853501l));
        nodes.addElement(new BitHashNode(7996721283660244360l));
        nodes.addElement(new BitHashNode(7680321270732811230l));
        nodes.addElement(new BitHashNode(-8751239301725215120l));
        nodes.addElement(new BitHashNode(-2923950823648416091l));
        nodes.addElement(new BitHashNode(-7688757805503470817l));
        nodes.addElement(new BitHashNode(-5062768636638228941l));
        nodes.addElement(new BitHashNode(-5621751148926702583l));
        nodes.addElement(new BitHashNode(7127312254393765796l));
        nodes.addElement(new BitHashNode(7390301699063409827l));
        nodes.addElement(new BitHashNode(2190692397085410255l));
        nodes.addElement(new BitHashNode(8708517482467016953l));
        nodes.addElement(new BitHashNode(-619063991417972853l));
        nodes.addElement(new BitHashNode(-1431078680913980755l));
        nodes.addElement(new BitHashNode(-1666121698354436703l));
        nodes.addElement(new BitHashNode(-4702630943205838875l));
        nodes.addElement(new BitHashNode(-7651728426230859415l));
        nodes.addElement(new BitHashNode(-4287228213157605884l));
        nodes.addElement(new BitHashNode(2872152707298865360l));
        nodes.addElement(new BitHashNode(7071557453433280679l));
        nodes.addElement(new BitHashNode(-4823184629049522159l));
        nodes.addElement(new BitHashNode(6611070587528873093l));
        nodes.addElement(new BitHashNode(-2335329027251931524l));
        nodes.addElement(new BitHashNode(-1005558243298974889l));
        nodes.addElement(new BitHashNode(3682987035383032327l));
        nodes.addElement(new BitHashNode(1576203348953865809l));
        nodes.addElement(new BitHashNode(-5786819796741221095l));
        nodes.addElement(new BitHashNode(6472175148568547119l));
        nodes.addElement(new BitHashNode(-1915990140914481692l));
        nodes.addElement(new BitHashNode(-7888438888141326540l));
        nodes.addElement(new BitHashNode(257164952306467303l));
        nodes.addElement(new BitHashNode(-2618524831086034233l));
        nodes.addElement(new BitHashNode(-274235745186878665l));
        nodes.addElement(new BitHashNode(-6880257586788561840l));
        nodes.addElement(new BitHashNode(-8354798904760455693l));
        nodes.addElement(new BitHashNode(-6386596265377792099l));
        nodes.addElement(new BitHashNode(6260891022926943599l));
        nodes.addElement(new BitHashNode(-4066500129943924556l));
        nodes.addElement(new BitHashNode(-5483241723290989470l));
        nodes.addElement(new BitHashNode(-1426755354708961344l));
        nodes.addElement(new BitHashNode(-4235991548030162809l));
        nodes.addElement(new BitHashNode(7065232665782444529l));
        nodes.addElement(new BitHashNode(-3130010931308358976l));
        nodes.addElement(new BitHashNode(-3169315781699477138l));
        nodes.addElement(new BitHashNode(5038138256881972641l));
        nodes.addElement(new BitHashNode(-3242999526240688169l));
        nodes.addElement(new BitHashNode(8660219912230091486l));
        nodes.addElement(new BitHashNode(-7563866789490645688l));
        nodes.addElement(new BitHashNode(-4613813984662323932l));
        nodes.addElement(new BitHashNode(7196833232715515135l));
        nodes.addElement(new BitHashNode(-3327500299147591326l));
        nodes.addElement(new BitHashNode(6700892363082409148l));
        nodes.addElement(new BitHashNode(-3790873930428979476l));
        nodes.addElement(new BitHashNode(4287633611630869427l));
        nodes.addElement(new BitHashNode(-5616001301347210679l));
        nodes.addElement(new BitHashNode(-5933957377770330330l));
        nodes.addElement(new BitHashNode(1839800251175919102l));
        nodes.addElement(new BitHashNode(-7279093864633453198l));
        nodes.addElement(new BitHashNode(-1322432073735799680l));
        nodes.addElement(new BitHashNode(1504430991935605548l));
        nodes.addElement(new BitHashNode(-4255494662244228111l));
        nodes.addElement(new BitHashNode(-8390080523026801127l));
        nodes.addElement(new BitHashNode(4638862214373784360l));
        nodes.addElement(new BitHashNode(-5977276157720101239l));
        nodes.addElement(new BitHashNode(1454141018003297889l));
        nodes.addElement(new BitHashNode(6795642225788318423l));
        nodes.addElement(new BitHashNode(3972994678468634540l));
        nodes.addElement(new BitHashNode(929055494332201759l));
        nodes.addElement(new BitHashNode(4766714993908489711l));
        nodes.addElement(new BitHashNode(134795987950286495l));
        nodes.addElement(new BitHashNode(-2725442991673175161l));
        nodes.addElement(new BitHashNode(5080306181274110042l));
        nodes.addElement(new BitHashNode(4960852984134854499l));
        nodes.addElement(new BitHashNode(7598702569343318660l));
        nodes.addElement(new BitHashNode(9091435705414192749l));
        nodes.addElement(new BitHashNode(8097118246963484849l));
        nodes.addElement(new BitHashNode(-3953255917625628415l));
        nodes.addElement(new BitHashNode(-5103038276043524572l));
        nodes.addElement(new BitHashNode(-2319422374124338389l));
        nodes.addElement(new BitHashNode(6710647767352928411l));
        nodes.addElement(new BitHashNode(-339981934496466465l));
        nodes.addElement(new BitHashNode(2497657801135807344l));
        nodes.addElement(new BitHashNode(196571258966834739l));
        nodes.addElement(new BitHashNode(-4806210880292144054l));
        nodes.addElement(new BitHashNode(-2941015989885278047l));
        nodes.addElement(new BitHashNode(-1221629827111158508l));
        nodes.addElement(new BitHashNode(2565215077683114399l));
        nodes.addElement(new BitHashNode(8688396998546193445l));
        nodes.addElement(new BitHashNode(3477479981674639839l));
        // Nodes below keep this clone. The later sort in the static block interleaves nodes from
        // all batches by their top bits.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(-1683074579559834912l));
        nodes.addElement(new BitHashNode(-8888087358210347407l));
        nodes.addElement(new BitHashNode(-6422444762356024986l));
        nodes.addElement(new BitHashNode(1741369692592250415l));
        nodes.addElement(new BitHashNode(8268783774552688705l));
        nodes.addElement(new BitHashNode(-8209257765159792124l));
        nodes.addElement(new BitHashNode(4710684469084940925l));
        nodes.addElement(new BitHashNode(-5728087121587393646l));
        nodes.addElement(new BitHashNode(2764411619070051491l));
        nodes.addElement(new BitHashNode(1860118234810722198l));
        nodes.addElement(new BitHashNode(-4838157185904271361l));
        nodes.addElement(new BitHashNode(-2538394960988914823l));
        nodes.addElement(new BitHashNode(-5859619984718136495l));
        nodes.addElement(new BitHashNode(-3827946836423164025l));
        nodes.addElement(new BitHashNode(-6745844587669270867l));
        nodes.addElement(new BitHashNode(-796134819515176665l));
        nodes.addElement(new BitHashNode(-6061554587946902987l));
        nodes.addElement(new BitHashNode(-3334413928699345779l));
        nodes.addElement(new BitHashNode(-3263199708573649417l));
        nodes.addElement(new BitHashNode(-7949119787658836718l));
        nodes.addElement(new BitHashNode(-8375658824490122085l));
        nodes.addElement(new BitHashNode(-4890054619487233877l));
        nodes.addElement(new BitHashNode(-7040650415661783877l));
        nodes.addElement(new BitHashNode(433006027918853332l));
        nodes.addElement(new BitHashNode(1947865384678447352l));
        nodes.addElement(new BitHashNode(1588225360749205985l));
        nodes.addElement(new BitHashNode(-7972001222180455304l));
        nodes.addElement(new BitHashNode(-8109074009788823054l));
        nodes.addElement(new BitHashNode(-5380649571016513037l));
        nodes.addElement(new BitHashNode(9076598313849287062l));
        nodes.addElement(new BitHashNode(4732596663118764759l));
        nodes.addElement(new BitHashNode(-2779759334436838943l));
        nodes.addElement(new BitHashNode(6534529765344079974l));
        nodes.addElement(new BitHashNode(-2550141673919846872l));
        nodes.addElement(new BitHashNode(85498044657389326l));
        nodes.addElement(new BitHashNode(-6872889187871640824l));
        nodes.addElement(new BitHashNode(-4802368643386766688l));
        nodes.addElement(new BitHashNode(-5291334825274844916l));
        nodes.addElement(new BitHashNode(-6721518866389652156l));
        nodes.addElement(new BitHashNode(-6748747676693676514l));
        nodes.addElement(new BitHashNode(1148142504958430444l));
        nodes.addElement(new BitHashNode(-9109322328920998254l));
        nodes.addElement(new BitHashNode(6763703193316753693l));
        nodes.addElement(new BitHashNode(-5780439884349926210l));
        nodes.addElement(new BitHashNode(-4167714578751357875l));
        nodes.addElement(new BitHashNode(2405046557465144954l));
        nodes.addElement(new BitHashNode(4559153650784779292l));
        nodes.addElement(new BitHashNode(-54247517209070613l));
        nodes.addElement(new BitHashNode(1850037402264579654l));
        nodes.addElement(new BitHashNode(-2031159514082471920l));
        nodes.addElement(new BitHashNode(-1828031419278467349l));
        nodes.addElement(new BitHashNode(-7007002276505524006l));
        nodes.addElement(new BitHashNode(356848286338411300l));
        nodes.addElement(new BitHashNode(198348682127385384l));
        nodes.addElement(new BitHashNode(3271181358263217413l));
        nodes.addElement(new BitHashNode(-3274261868303856938l));
        nodes.addElement(new BitHashNode(2872938820840411866l));
        nodes.addElement(new BitHashNode(257707079627259068l));
        nodes.addElement(new BitHashNode(-2749432124255845249l));
        nodes.addElement(new BitHashNode(-7942163708369706957l));
        nodes.addElement(new BitHashNode(1423183816458725959l));
        nodes.addElement(new BitHashNode(4641818325731496051l));
        nodes.addElement(new BitHashNode(2354634636973966216l));
        nodes.addElement(new BitHashNode(379468047178122006l));
        nodes.addElement(new BitHashNode(-3606375522524086743l));
        nodes.addElement(new BitHashNode(-2401971402550246338l));
        nodes.addElement(new BitHashNode(5936505889943096020l));
        nodes.addElement(new BitHashNode(1188484132472744804l));
        nodes.addElement(new BitHashNode(4861156496592780992l));
        nodes.addElement(new BitHashNode(-1165856622265713145l));
        nodes.addElement(new BitHashNode(-8318357233980782010l));
        nodes.addElement(new BitHashNode(-9061969697097674006l));
        nodes.addElement(new BitHashNode(-7517578093553228342l));
        nodes.addElement(new BitHashNode(-7677411235487228556l));
        nodes.addElement(new BitHashNode(6738441858000296736l));
        nodes.addElement(new BitHashNode(-4573087654879184915l));
        nodes.addElement(new BitHashNode(2749323362412156891l));
        nodes.addElement(new BitHashNode(3392517900916513401l));
        nodes.addElement(new BitHashNode(-8708836097001607838l));
        nodes.addElement(new BitHashNode(-1691708530302426704l));
        nodes.addElement(new BitHashNode(5347165328178915817l));
        nodes.addElement(new BitHashNode(-2281023121304301450l));
        nodes.addElement(new BitHashNode(-5124798304927367074l));
        nodes.addElement(new BitHashNode(3336180184774108582l));
        nodes.addElement(new BitHashNode(-5925181712351756997l));
        nodes.addElement(new BitHashNode(8248602205184077441l));
        nodes.addElement(new BitHashNode(2683958485411494605l));
        nodes.addElement(new BitHashNode(1430664841952925372l));
        nodes.addElement(new BitHashNode(-5776644270108844598l));
        nodes.addElement(new BitHashNode(664575742451434810l));
        nodes.addElement(new BitHashNode(5213305873977787149l));
        nodes.addElement(new BitHashNode(6195228223100585823l));
        nodes.addElement(new BitHashNode(6066488928524909793l));
        nodes.addElement(new BitHashNode(-3574215275674626167l));
        nodes.addElement(new BitHashNode(-4383320052043713000l));
        nodes.addElement(new BitHashNode(-1552968154080094477l));
        nodes.addElement(new BitHashNode(8069592989682810051l));
        nodes.addElement(new BitHashNode(2561343218446047405l));
        nodes.addElement(new BitHashNode(4579313732272993603l));
        nodes.addElement(new BitHashNode(3053374237963569090l));
        nodes.addElement(new BitHashNode(-7495184754758675346l));
        nodes.addElement(new BitHashNode(-5489283498160925475l));
        nodes.addElement(new BitHashNode(-9050050269565245916l));
        nodes.addElement(new BitHashNode(-3456565485882492602l));
        nodes.addElement(new BitHashNode(8899876135324750993l));
        nodes.addElement(new BitHashNode(3205690591085844751l));
        nodes.addElement(new BitHashNode(-7712968305801321995l));
        nodes.addElement(new BitHashNode(2149624983566861997l));
        nodes.addElement(new BitHashNode(3159592543192791669l));
        nodes.addElement(new BitHashNode(8085861544182685200l));
        nodes.addElement(new BitHashNode(-1912235790231760446l));
        nodes.addElement(new BitHashNode(5112259066172939223l));
        nodes.addElement(new BitHashNode(-2398267745025807810l));
        nodes.addElement(new BitHashNode(6918454928487830383l));
        nodes.addElement(new BitHashNode(-2145283447853717923l));
        nodes.addElement(new BitHashNode(-8594463442134279795l));
        nodes.addElement(new BitHashNode(5229500766696462562l));
        nodes.addElement(new BitHashNode(4003960850163967963l));
        nodes.addElement(new BitHashNode(8242838587898760921l));
        nodes.addElement(new BitHashNode(-3429583472695075737l));
        nodes.addElement(new BitHashNode(-8516673002269751078l));
        nodes.addElement(new BitHashNode(-8981754795809061349l));
        nodes.addElement(new BitHashNode(-5065935866832274619l));
        nodes.addElement(new BitHashNode(-1977135108608668432l));
        nodes.addElement(new BitHashNode(5186544437681146905l));
        nodes.addElement(new BitHashNode(39327445494308166l));
        nodes.addElement(new BitHashNode(8863585054579492305l));
        nodes.addElement(new BitHashNode(-2666286325186194257l));
        nodes.addElement(new BitHashNode(-3736121584027427950l));
        nodes.addElement(new BitHashNode(-156584749182571619l));
        nodes.addElement(new BitHashNode(3486766962853578352l));
        nodes.addElement(new BitHashNode(8889405304484829096l));
        nodes.addElement(new BitHashNode(1199645449804033973l));
        nodes.addElement(new BitHashNode(-6631134102249054045l));
        nodes.addElement(new BitHashNode(-3950206017253534857l));
        nodes.addElement(new BitHashNode(-3607873988282437335l));
        nodes.addElement(new BitHashNode(-3831045954829269545l));
        nodes.addElement(new BitHashNode(-7311837994383191356l));
        nodes.addElement(new BitHashNode(-531754497374743376l));
        nodes.addElement(new BitHashNode(-7574058342938659734l));
        nodes.addElement(new BitHashNode(9160022788040755135l));
        nodes.addElement(new BitHashNode(6472211455212988769l));
        nodes.addElement(new BitHashNode(5127790345723013271l));
        nodes.addElement(new BitHashNode(-8498693094193405116l));
        nodes.addElement(new BitHashNode(-5542799003341845051l));
        nodes.addElement(new BitHashNode(8603545541359177748l));
        nodes.addElement(new BitHashNode(-6602642429258287550l));
        nodes.addElement(new BitHashNode(-240996947411363782l));
        nodes.addElement(new BitHashNode(5127965620358177054l));
        nodes.addElement(new BitHashNode(3179212212001330913l));
        nodes.addElement(new BitHashNode(-1765216400808711930l));
        nodes.addElement(new BitHashNode(6005137307837382188l));
        nodes.addElement(new BitHashNode(-6243445928330326575l));
        nodes.addElement(new BitHashNode(9096815625834758128l));
        nodes.addElement(new BitHashNode(6278341360240250113l));
        nodes.addElement(new BitHashNode(7265348634624757313l));
        nodes.addElement(new BitHashNode(-7866389810799339874l));
        nodes.addElement(new BitHashNode(-4733351789538925340l));
        nodes.addElement(new BitHashNode(3337795806421635227l));
        nodes.addElement(new BitHashNode(7370073206688767167l));
        nodes.addElement(new BitHashNode(8434883932790933212l));
        nodes.addElement(new BitHashNode(5640719708058846233l));
        nodes.addElement(new BitHashNode(357214928372412122l));
        nodes.addElement(new BitHashNode(-1343294045438779280l));
        nodes.addElement(new BitHashNode(179905465914909081l));
        nodes.addElement(new BitHashNode(-2076866759777852543l));
        nodes.addElement(new BitHashNode(8622716615149867940l));
        nodes.addElement(new BitHashNode(4958416040661237917l));
        nodes.addElement(new BitHashNode(6793709902974426858l));
        nodes.addElement(new BitHashNode(-6212934322435261385l));
        nodes.addElement(new BitHashNode(1568659166044877837l));
        nodes.addElement(new BitHashNode(-678639774521932979l));
        nodes.addElement(new BitHashNode(-5181669385116448051l));
        nodes.addElement(new BitHashNode(-6611457773609780529l));
        nodes.addElement(new BitHashNode(-4783515943317793400l));
        nodes.addElement(new BitHashNode(-970333201808581844l));
        // Last batch boundary before the static field is replaced once more at the end.
        rotationTable = (int[]) rotationTable.clone();
        nodes.addElement(new BitHashNode(-8486888866874304255l));
        nodes.addElement(new BitHashNode(250247404223094296l));
        nodes.addElement(new BitHashNode(7066550987118060368l));
        nodes.addElement(new BitHashNode(-7797713329810565908l));
        nodes.addElement(new BitHashNode(7218844278027069462l));
        nodes.addElement(new BitHashNode(-5284094297454912941l));
        nodes.addElement(new BitHashNode(779763342483659767l));
        nodes.addElement(new BitHashNode(-8691543018992903506l));
        nodes.addElement(new BitHashNode(8702993242739199961l));
        nodes.addElement(new BitHashNode(2168276629429428294l));
        nodes.addElement(new BitHashNode(4174846758470306789l));
        nodes.addElement(new BitHashNode(-767887909025077802l));
        nodes.addElement(new BitHashNode(-7809479230426660417l));
        nodes.addElement(new BitHashNode(1432945870893640461l));
        nodes.addElement(new BitHashNode(-2546521109014280527l));
        nodes.addElement(new BitHashNode(-2701883104606233043l));
        nodes.addElement(new BitHashNode(3456283135728873352l));
        nodes.addElement(new BitHashNode(-731073274792041584l));
        nodes.addElement(new BitHashNode(1142544930048522985l));
        nodes.addElement(new BitHashNode(-3047913083592746740l));
        nodes.addElement(new BitHashNode(-7906861186420338940l));
        nodes.addElement(new BitHashNode(1626908531853325126l));
        nodes.addElement(new BitHashNode(-8973962532062388604l));
        nodes.addElement(new BitHashNode(-6413692090515553900l));
        nodes.addElement(new BitHashNode(-1462970467892079944l));
        nodes.addElement(new BitHashNode(-273267099923070481l));
        nodes.addElement(new BitHashNode(482666051293293802l));
        nodes.addElement(new BitHashNode(2862756193721655803l));
        nodes.addElement(new BitHashNode(-7729883299440495644l));
        nodes.addElement(new BitHashNode(-7993360833075414016l));
        nodes.addElement(new BitHashNode(-4952637810865673410l));
        nodes.addElement(new BitHashNode(5167188673962954089l));
        nodes.addElement(new BitHashNode(-2989395948261081346l));
        nodes.addElement(new BitHashNode(7648384533210233931l));
        nodes.addElement(new BitHashNode(169166598600232582l));
        nodes.addElement(new BitHashNode(8239049187870363394l));
        nodes.addElement(new BitHashNode(-3340612934037550488l));
        nodes.addElement(new BitHashNode(-6854178367235014779l));
        nodes.addElement(new BitHashNode(7508230358261017439l));
        nodes.addElement(new BitHashNode(-3814262998696989166l));
        nodes.addElement(new BitHashNode(7618154927005695790l));
        nodes.addElement(new BitHashNode(2224123173296527553l));
        nodes.addElement(new BitHashNode(-3436340897267271172l));
        nodes.addElement(new BitHashNode(7710049031346717645l));
        nodes.addElement(new BitHashNode(55353451823545284l));
        nodes.addElement(new BitHashNode(-343402059383057662l));
        nodes.addElement(new BitHashNode(-4634568426618802359l));
        nodes.addElement(new BitHashNode(-4721478169739704485l));
        nodes.addElement(new BitHashNode(6680459618872220356l));
        nodes.addElement(new BitHashNode(245490750797597110l));
        nodes.addElement(new BitHashNode(6711960724394989386l));
        nodes.addElement(new BitHashNode(8811002008066249517l));
        nodes.addElement(new BitHashNode(-5702358073623999402l));
        nodes.addElement(new BitHashNode(5302754440262974087l));
        nodes.addElement(new BitHashNode(-4859144842504592580l));
        nodes.addElement(new BitHashNode(-8893289034018314504l));
        nodes.addElement(new BitHashNode(-5578576034622607165l));
        nodes.addElement(new BitHashNode(1021565790156296499l));
        nodes.addElement(new BitHashNode(2344417294485699676l));
        nodes.addElement(new BitHashNode(5053826104719015044l));
        nodes.addElement(new BitHashNode(2901720048248650735l));
        nodes.addElement(new BitHashNode(-4497615980687126818l));
        nodes.addElement(new BitHashNode(6539291138701875605l));
        nodes.addElement(new BitHashNode(5266742881268835510l));
        nodes.addElement(new BitHashNode(-437021215950543554l));
        nodes.addElement(new BitHashNode(-4005770352261254805l));
        nodes.addElement(new BitHashNode(276714831299519422l));
        nodes.addElement(new BitHashNode(4504907219340023476l));
        nodes.addElement(new BitHashNode(7406109840533502686l));
        nodes.addElement(new BitHashNode(-5354179986328238007l));
        nodes.addElement(new BitHashNode(-7934578256220916834l));
        nodes.addElement(new BitHashNode(-7019190707580535339l));
        nodes.addElement(new BitHashNode(-5100445751174296994l));
        nodes.addElement(new BitHashNode(4150652126014381289l));
        nodes.addElement(new BitHashNode(-5955065891177811802l));
        nodes.addElement(new BitHashNode(7287124518819311479l));
        nodes.addElement(new BitHashNode(3779994173720045666l));
        nodes.addElement(new BitHashNode(6463520041048102531l));
        nodes.addElement(new BitHashNode(-5450959068625431460l));
        nodes.addElement(new BitHashNode(4242239325176662369l));
        nodes.addElement(new BitHashNode(5471378981794001739l));
        nodes.addElement(new BitHashNode(5453425612966838084l));
        nodes.addElement(new BitHashNode(-8429222234506019723l));
        nodes.addElement(new BitHashNode(5185195888930186520l));
        nodes.addElement(new BitHashNode(-250943105857856942l));
        nodes.addElement(new BitHashNode(7916792368131771053l));
        nodes.addElement(new BitHashNode(-7059559415820766547l));
        nodes.addElement(new BitHashNode(-2104913039144182221l));
        nodes.addElement(new BitHashNode(-6784891548841351043l));
        nodes.addElement(new BitHashNode(-5987494901432934586l));
        nodes.addElement(new BitHashNode(6421000837418768710l));
        nodes.addElement(new BitHashNode(-2536087757818168789l));
        nodes.addElement(new BitHashNode(-4651520072905947189l));
        nodes.addElement(new BitHashNode(-6333902561900758776l));
        // The static field gets a new array after the last node, so nodes created later by
        // getOrCreate or combine share no batch's array until initPermutation installs a 64-entry
        // table.
        rotationTable = new int[]{};
    }
}
