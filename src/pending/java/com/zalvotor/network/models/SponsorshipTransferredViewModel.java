/*
 * Moves each type-8 operation in a list past the type 1, 2 and 4 operations that follow it,
 * rewriting positions so the reordered pair has the same combined effect. A type-8 entry is read
 * as a move from start to count. processAll repeatedly takes the last type-8 entry that still has
 * another kind after it and lets processPair swap it with its right neighbour. On the way, the
 * neighbour may be shrunk, split or dropped: new entries come from NodeFactory.create and some
 * dropped ones go to recycle.
 */
package com.zalvotor.network.models;

import java.util.List;

class SponsorshipTransferredViewModel {
    final NodeFactory mNodeFactory;

    /**
     * Supplies new operations by type, start, count and payload, and receives entries this class
     * takes out of the list.
     */
    interface NodeFactory {
        DownloadMuqeemViewModel.Operation create(int i, int i2, int i3, Object obj);
        void recycle(DownloadMuqeemViewModel.Operation operation);
    }

    SponsorshipTransferredViewModel(NodeFactory nodeFactory) {
        this.mNodeFactory = nodeFactory;
    }

    // Index of the last type-8 operation that still has another kind of operation after it, or -1.
    private int findLastMarker(List<DownloadMuqeemViewModel.Operation> list) {
        boolean z = false;
        for (int size = list.size() - 1; size >= 0; size--) {
            if (list.get(size).type != 8) {
                z = true;
            } else if (z) {
                return size;
            }
        }
        return -1;
    }

    void processAll(List<DownloadMuqeemViewModel.Operation> list) {
        while (true) {
            int findLastMarker = findLastMarker(list);
            if (findLastMarker != -1) {
                // The neighbour is never type 8, since a later type-8 neighbour would itself have
                // been the last match.
                processPair(list, findLastMarker, findLastMarker + 1);
            } else {
                return;
            }
        }
    }

    private void processPair(List<DownloadMuqeemViewModel.Operation> list, int i, int i2) {
        DownloadMuqeemViewModel.Operation marker = list.get(i);
        DownloadMuqeemViewModel.Operation op = list.get(i2);
        int i3 = op.type;
        if (i3 == 1) {
            applyType1(list, i, marker, i2, op);
        } else if (i3 == 2) {
            applyType2(list, i, marker, i2, op);
        } else if (i3 == 4) {
            applyType4(list, i, marker, i2, op);
        }
    }

    void applyType2(List<DownloadMuqeemViewModel.Operation> list, int i, DownloadMuqeemViewModel.Operation marker, int i2, DownloadMuqeemViewModel.Operation op) {
        boolean reverts = false;
        boolean backwards;
        // reverts marks a removal that covers exactly the items between the move's two positions;
        // in that case the move is discarded and only the adjusted removal is kept.
        if (marker.start < marker.count) {
            backwards = false;
            if (op.start == marker.start && op.count == marker.count - marker.start) {
                reverts = true;
            }
        } else {
            backwards = true;
            if (op.start == marker.count + 1 && op.count == marker.start - marker.count) {
                reverts = true;
            }
        }
        if (marker.count < op.start) {
            op.start--;
        } else if (marker.count < op.start + op.count) {
            op.count--;
            marker.type = 2;
            marker.count = 1;
            if (op.count == 0) {
                list.remove(i2);
                this.mNodeFactory.recycle(op);
            }
            return;
        }
        DownloadMuqeemViewModel.Operation split = null;
        if (marker.start <= op.start) {
            op.start++;
        } else if (marker.start < op.start + op.count) {
            split = this.mNodeFactory.create(2, marker.start + 1, (op.start + op.count) - marker.start, null);
            op.count = marker.start - op.start;
        }
        if (reverts) {
            list.set(i, op);
            list.remove(i2);
            this.mNodeFactory.recycle(marker);
            return;
        }
        // In a backward move, positions strictly after a removal's start shift down by its count;
        // in a forward move, those at or after it do.
        if (backwards) {
            if (split != null) {
                if (marker.start > split.start) {
                    marker.start -= split.count;
                }
                if (marker.count > split.start) {
                    marker.count -= split.count;
                }
            }
            if (marker.start > op.start) {
                marker.start -= op.count;
            }
            if (marker.count > op.start) {
                marker.count -= op.count;
            }
        } else {
            if (split != null) {
                if (marker.start >= split.start) {
                    marker.start -= split.count;
                }
                if (marker.count >= split.start) {
                    marker.count -= split.count;
                }
            }
            if (marker.start >= op.start) {
                marker.start -= op.count;
            }
            if (marker.count >= op.start) {
                marker.count -= op.count;
            }
        }
        list.set(i, op);
        // Equal positions mean the move does nothing, so it is left out of the list.
        if (marker.start != marker.count) {
            list.set(i2, marker);
        } else {
            list.remove(i2);
        }
        if (split != null) {
            list.add(i, split);
        }
    }

    private void applyType1(List<DownloadMuqeemViewModel.Operation> list, int i, DownloadMuqeemViewModel.Operation marker, int i2, DownloadMuqeemViewModel.Operation op) {
        // op.start loses one if the destination precedes it and gains one if the source does; for
        // example, a move 5 to 2 followed by adding 2 at 3 becomes adding 2 at 2 followed by a
        // move 7 to 2.
        int i3 = marker.count < op.start ? -1 : 0;
        if (marker.start < op.start) {
            i3++;
        }
        if (op.start <= marker.start) {
            marker.start += op.count;
        }
        if (op.start <= marker.count) {
            marker.count += op.count;
        }
        op.start += i3;
        list.set(i, op);
        list.set(i2, marker);
    }

    void applyType4(List<DownloadMuqeemViewModel.Operation> list, int i, DownloadMuqeemViewModel.Operation marker, int i2, DownloadMuqeemViewModel.Operation op) {
        DownloadMuqeemViewModel.Operation afterSplit = null;
        DownloadMuqeemViewModel.Operation beforeSplit;
        // Updates keep item counts, so the move keeps its positions; beforeSplit carries the
        // destination's item as a one-item update at the source.
        if (marker.count < op.start) {
            op.start--;
            beforeSplit = null;
        } else if (marker.count < op.start + op.count) {
            op.count--;
            beforeSplit = this.mNodeFactory.create(4, marker.start, 1, op.payload);
        } else {
            beforeSplit = null;
        }
        if (marker.start <= op.start) {
            op.start++;
        } else if (marker.start < op.start + op.count) {
            int i3 = (op.start + op.count) - marker.start;
            afterSplit = this.mNodeFactory.create(4, marker.start + 1, i3, op.payload);
            op.count -= i3;
        }
        list.set(i2, marker);
        if (op.count > 0) {
            list.set(i, op);
        } else {
            list.remove(i);
            this.mNodeFactory.recycle(op);
        }
        // Both splits go in at i, so afterSplit ends up ahead of beforeSplit.
        if (beforeSplit != null) {
            list.add(i, beforeSplit);
        }
        if (afterSplit != null) {
            list.add(i, afterSplit);
        }
    }
}
