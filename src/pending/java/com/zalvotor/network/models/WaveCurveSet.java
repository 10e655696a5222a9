package com.zalvotor.network.models;

import java.text.DecimalFormat;

abstract public class WaveCurveSet {
	protected String label;
	protected SplineCurve spline;
	protected int[] positions;
	protected float[][] values;
	protected float[] scratch;
	protected int pointCount;
	protected long time;
	protected int waveType = 0;
	protected static float TWO_PI = (float)(2 * Math.PI);
	protected boolean valid;
	protected float lastValue;
	protected static class Sorter {
		static void sort(int[] pos, float[][] value, int l, int r) {
			int simpleSortLimit = 10;
			int[] stack = new int[pos.length+simpleSortLimit];
			int stackPointer = 0;

			// Push initial lo and hi indices
			stack[stackPointer++] = r;
			// The right bound is pushed first so that the left bound pops first.
			stack[stackPointer++] = l;

			// Keep popping from stack while there is something in stack
			while (stackPointer > 0) {
				// Pop l and r indices for current sub-array to process
				int subArrayLeft = stack[--stackPointer];
				// Bounds are popped as a pair. Anything pushed must be pushed right bound, then
				// left bound.
				int subArrayRight = stack[--stackPointer];

				// Ranges of zero or one element are already sorted and are dropped. This includes
				// the case where pivot - 1 falls below the left bound.
				if (subArrayLeft < subArrayRight) {

					 /* Choose last element as pivot and move
					all elements not larger than the pivot to its left
					(i.e. to indices < pivot). This function reorders array
					elements and returns final index of pivot*/

					int pivot = partition(pos, value, subArrayLeft, subArrayRight);

					// Push left side of pivot to stack
					stack[stackPointer++] = pivot - 1;
					stack[stackPointer++] = subArrayLeft;

					// Push right side of pivot to stack
					stack[stackPointer++] = subArrayRight;
					stack[stackPointer++] = pivot + 1;
				}
			}

		}

		// places elements smaller than r to left
		// and larger to right (of r)
		private static int partition(int[] pos, float[][] val, int l, int r) {
			// The last element is the pivot. Elements equal to it go to its left, so the sort is
			// not stable for duplicate positions.
			int pivot = pos[r];
			int i = l-1;
			for (int j = l; j < r; j++) {
				if (pos[j] <= pivot) {
					swap(pos, val, ++i, j);
				}
			}

			swap(pos,val, ++i, r);
			return i;
		}

		private static void swap(int[] posA, float[][] valA, int a, int b) {
			int tempPos = posA[a];
			posA[a] = posA[b];
			posA[b] = tempPos;
			float[] tempValue = valA[a];
			valA[a] = valA[b];
			valA[b] = tempValue;
		}
	}

	public WaveCurveSet() {
		this.positions = new int[10];
		this.values = new float[10][3];
		this.scratch = new float[3];
		this.valid = false;
		this.lastValue = Float.NaN;
	}

	@Override
	public String toString() {
		String ret = label;
		DecimalFormat df = new DecimalFormat("##.##");
		for (int i = 0; i < pointCount; i++) {
			ret += "["+positions[i] + " , " + df.format(values[i][0]) + " , " + df.format(values[i][1]) + " , " + df.format(values[i][2]) + "] ";
		}
		return ret;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Shapes repeat with period 1 in i. For example, case 0 at i = 0.25 gives sin(pi/2) = 1. Types
	 * other than 0 to 6 fall back to sine.
	 */
	protected float shape(float i) {
		switch (waveType) {
			case 0:
				return (float)Math.sin(i*TWO_PI);
			case 1:
				return (float)Math.signum(Math.sin(i*TWO_PI));
			case 2:
				return 1 - 4 * Math.abs(i - Math.round(i));
			case 3:
				return ((i*2+1)%2) -1;
			case 4:
				return 1 - ((i*2+1)%2);
			case 5:
				return (float)Math.cos(i * TWO_PI);
			case 6:
				i = 1 - Math.abs(4 * i % 4 - 2);
				return (1 - i * i);
		}
		return (float) Math.sin(i * TWO_PI);
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void addPoint(int pos, float x, float y, int curveType, float period) {
		// Capacity is fixed at 10 by the constructor, so an eleventh point throws
		// ArrayIndexOutOfBoundsException.
		positions[pointCount] = pos;
		values[pointCount][0] = x;
		values[pointCount][1] = y;
		values[pointCount][2] = period;
		// The highest curve type added so far becomes the shape for the whole set.
		waveType = Math.max(waveType, curveType);
		pointCount++;
	}

	// Sorts the points and builds the spline from one entry per distinct position
	public void finish(int type) {
		int num = 1;

		// With no points, the spline is left unbuilt.
		if(pointCount ==0) {
			System.err.println("Error no points added to "+label);
			return;
		}
		Sorter.sort(positions, values, 0, pointCount - 1);
		for (int i = 1; i < pointCount; i++) {
			if (positions[i] != positions[i - 1]) {
				num++;
			}
		}
		// Ensures at least one spline knot.
		if (num == 0) num = 1;
		double[] posArray = new double[num];
		double[][] valArray = new double[num][3];

		for (int j = 0, i = 0; i < pointCount; i++) {
			// Only one entry per position is kept. Because the sort is not stable, which of
			// several duplicates survives is not defined by insertion order.
			if (i > 0 && positions[i] == positions[i - 1]) {
				continue;
			}
			// Positions are scaled to hundredths, so 250 becomes 2.5.
			posArray[j] = positions[i] * (1.0 / 100.0);
			float[] valIn = values[i];
			double[] valOut = valArray[j];
			valOut[0] = valIn[0];
			valOut[1] = valIn[1];
			valOut[2] = valIn[2];
			j++;
		}
		spline = SplineCurve.create(type, posArray, valArray);
	}
}
