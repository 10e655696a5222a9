/*
 * Models a solver variable together with the rows that reference it. The variable keeps a growable
 * array of rows, deduplicated by identity. setConstant and removeFromRows ask each listed row to
 * update against this variable or a removed row, then forget the list. reset restores the
 * bookkeeping fields to their defaults, and comparison orders variables by index.
 */
package com.zalvotor.network.models;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Variable represents an unknown within a constraint.
 */
public class Variable implements Comparable{

    private static int idCounter = 1;
    public int index = -1;
    int mark = -1;
    public float weight;
    public int flags = 0;
    private String name;
    public boolean external = false;
    public boolean used;
    float[] rowValues = new float[9];
    float[] colValues = new float[9];
    Row[] rows = new Row[16];
    int rowCount = 0;
    public int version = 0;
    Type type;

    boolean dirty = false;
    int basicIndex = -1;
    float value = 0;
    HashSet<Row> rowSet = null;

    @Override
    public int compareTo(Object o) {
        return compareValue((Variable) o);
    }

    public enum Type {
        UNRESTRICTED,CONSTANT,SLACK,ERROR,UNKNOWN
    }

    public Variable(Type type,String name) {
        this.type = type;
    }

    static void incrementId(){
        idCounter++;
    }

    /**
     * Rows are compared by identity, and a repeated add is ignored. When the array is full it
     * doubles, for example from 16 to 32 slots.
     */
    public final void addRow(Row row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount++] = row;
    }

    /**
     * Removes the first identical entry by shifting later rows left, so the remaining order is
     * kept. An absent row leaves everything unchanged.
     */
    public final void removeRow(Row row) {
        for (int i = 0, count = rowCount; i < count; i++) {
            if (rows[i] == row) {
                Row[] rows = this.rows;
                for (int j = i; j < count - 1; j++) {
                    rows[j] = rows[j + 1];
                }
                rowCount--;
                return;
            }
        }
    }

    public final void removeFromRows(Solver solver, Row removedRow) {
        for (int i = 0, count = rowCount; i < count; i++) {
            Row row = rows[i];
            row.updateFromRow(solver, removedRow, false);
        }
        // Only the count is cleared; the array slots keep their references until they are
        // overwritten.
        rowCount = 0;
    }

    /**
     * The constant is stored in weight and the variable is marked external. The loop reads
     * rowCount, so the rows must be updated before the count is zeroed.
     */
    public void setConstant(Solver solver, float value) {
        this.weight = value;
        this.external = true;
        this.dirty = false;
        basicIndex = -1;
        this.value = 0f;
        this.mark = -1;
        for (int i = 0, count = rowCount; i < count; i++) {
            Row row = rows[i];
            row.updateFromVariable(solver, this, false);
        }
        rowCount = 0;
    }

    public void reset() {
        this.name = null;
        this.type = Type.UNKNOWN;
        this.index = -1;
        this.mark = -1;
        this.weight = 0f;
        this.flags = 0;
        this.external = false;
        this.dirty = false;
        this.basicIndex = -1;
        this.value = 0f;
        // Only the first rowCount slots are nulled before the count is reset.
        for (int i = 0, count = rowCount; i < count; i++) {
            rows[i] = null;
        }
        this.rowCount = 0;
        this.version = 0;
        this.used = false;
        Arrays.fill(colValues,0f);
    }

    public void setType(Type type,String name){
        this.type = type;
    }

    /**
     * Orders by ascending index; for example, indices 3 and 7 give -4.
     */
    public int compareValue(Variable other) {
        return index - other.index;
    }


    @Override
    public String toString() {
        // Falls back to the index when no name is set, for example "5".
        return "" + (name!= null?name:index);
    }
}
