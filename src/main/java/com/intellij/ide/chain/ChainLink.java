package com.intellij.ide.chain;

import java.util.Hashtable;

public class ChainLink implements Chain {
    private static boolean enabled = false;
    private static ChainLink instance = new ChainLink();
    private Hashtable owners = new Hashtable();
    private int[] table;
    private Chain next;
    private long timestamp;

    public ChainLink() {
        populateStrings();
        table = new int[64];
        table[0] = -12;
        table[1] = -40;
        table[2] = -27;
        table[3] = -29;
        table[4] = -21;
        table[5] = -6;
        table[6] = -33;
        table[7] = -15;
        table[8] = -2;
        table[9] = -53;
        table[10] = 2;
        table[11] = 6;
        table[12] = 12;
        table[13] = -40;
        table[14] = -22;
        table[15] = -5;
        table[16] = -29;
        table[17] = -43;
        table[18] = -40;
        table[19] = -18;
        table[20] = 5;
        table[21] = -40;
        table[22] = 15;
        table[23] = -31;
        table[24] = -14;
        table[25] = 21;
        table[26] = -21;
        table[27] = -15;
        table[28] = -12;
        table[29] = 27;
        table[30] = -19;
        table[31] = -13;
        table[32] = 29;
        table[33] = -26;
        table[34] = -1;
        table[35] = 1;
        table[36] = 22;
        table[37] = 18;
        table[38] = 14;
        table[39] = 33;
        table[40] = 12;
        table[41] = 40;
        table[42] = 15;
        table[43] = -9;
        table[44] = 13;
        table[45] = 29;
        table[46] = -10;
        table[47] = 21;
        table[48] = -9;
        table[49] = 19;
        table[50] = -13;
        table[51] = -4;
        table[52] = 9;
        table[53] = 40;
        table[54] = 31;
        table[55] = 4;
        table[56] = 10;
        table[57] = 9;
        table[58] = 40;
        table[59] = 26;
        table[60] = 43;
        table[61] = 40;
        table[62] = 53;
        table[63] = 13;
        // The table is fully filled before seal receives this.
        BitHashNode.seal(this);
    }

    static void setEnabled(boolean b) {
        enabled = b;
    }

    static Chain link(Chain oldChain, Chain newChain) {
        return instance.swapOwner(oldChain, newChain);
    }

    private Chain swapOwner(Chain oldChain, Chain newChain) {
        // Hashtable rejects null keys and values, so a null oldChain or newChain throws
        // NullPointerException.
        Chain c = (Chain)owners.get(oldChain);
        if (c == null) {
            c = this;
        }
        // A later link of newChain returns oldChain's mapping. An unmapped chain gets this
        // instance.
        owners.put(newChain, oldChain);
        return c;
    }

    void release() {
        initLookupTables();
        BitHashNode.initPermutation(this);
    }

    void reset() {
        resetState();
    }

    public void attach(Chain next) {
        // Only a direct self-attach is skipped. Otherwise the call recurses to the tail, so its
        // cost grows with chain length.
        if (this != next) {
            if (this.next != null) {
                this.next.attach(next);
            }
            else {
                this.next = next;
            }
        }
    }

    public long transform(long value) {
        Chain node = BitHashNode.getOrCreate(value);
        long l = node.transform(value);
        int[] t = node.getKeyTable();
        // The copy happens after node.transform, so it only affects later calls on that node. The
        // node's key table must hold at least 64 entries or the copy throws.
        System.arraycopy(table, 0, t, 0, 64);
        if (next != null) {
            // The next link's result is dropped; only this link's node result is returned.
            next.transform(value);
        }
        return l;
    }

    public int[] getKeyTable() {
        // This returns the shared static array, not this link's own table, so writes by callers
        // reach every user of it.
        return BitHashNode.rotationTable;
    }

    // Between two links, only the one with the lower identity hash reports a match.
    public boolean matches(Chain o) {
        if (this == o)
            {
            return true;
        }
        if (o instanceof ChainLink)
            {
            if (System.identityHashCode(this) - System.identityHashCode(o) <= 0)
                {
                return true;
            }
        }
        return false;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }}
