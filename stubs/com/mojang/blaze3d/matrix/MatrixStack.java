// Stand-in for the host (Minecraft and Forge).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

/** A stack of transforms; the stand-in keeps their rotations. */
public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>(List.of(new Quaternion(0, 0, 0, 1)));

	public void func_227860_a_() {
		stack.push(stack.peek());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		// Keeps only rotations; Minecraft's stack multiplies full pose and normal matrices.
		stack.push(stack.pop().multiply(rotation));
	}

	public Quaternion getLast() {
		return stack.peek();
	}

	public int depth() {
		return stack.size();
	}
}
