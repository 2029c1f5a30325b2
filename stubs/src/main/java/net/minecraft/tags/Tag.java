// Stand-in for Minecraft 1.16.5 (not the real game): a named tag that knows its members (members may be added, e.g. by tests).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public class Tag<T> implements ITag.INamedTag<T> {
	private final ResourceLocation name;
	private final Set<T> members = new LinkedHashSet<>();
	private final List<Supplier<? extends Collection<? extends T>>> lazyMembers = new ArrayList<>();

	public Tag(ResourceLocation name) {
		this.name = name;
	}

	/** adds members now */
	@SafeVarargs
	public final Tag<T> add(T... elements) {
		synchronized (members) {
			members.addAll(Arrays.asList(elements));
		}
		return this;
	}

	/** adds members read on first use (so holder classes may be loaded late) */
	public Tag<T> addLater(Supplier<? extends Collection<? extends T>> elements) {
		synchronized (members) {
			lazyMembers.add(elements);
		}
		return this;
	}

	private Set<T> resolved() {
		synchronized (members) {
			if (!lazyMembers.isEmpty()) {
				List<Supplier<? extends Collection<? extends T>>> pending = new ArrayList<>(lazyMembers);
				lazyMembers.clear();
				for (Supplier<? extends Collection<? extends T>> s : pending)
					members.addAll(s.get());
			}
			return members;
		}
	}

	@Override
	public boolean func_230235_a_(T element) {
		return resolved().contains(element);
	}

	@Override
	public List<T> getAllElements() {
		return Collections.unmodifiableList(new ArrayList<>(resolved()));
	}

	@Override
	public ResourceLocation getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Tag[" + name + "]";
	}
}
