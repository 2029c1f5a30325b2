// Stand-in for Forge 36 (not the real loader): what the scan of a mod file found (class annotations).
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * Keeps only live annotation and class sets, which callers fill through the getters; Forge's scan
 * data also records mod file infos and language loader data, and this one lacks both.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	private final Set<ClassData> classes = new LinkedHashSet<>();

	public ModFileScanData() {
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public Set<ClassData> getClasses() {
		return classes;
	}

	/** One annotation on a class, field or method. */
	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = Collections.unmodifiableMap(annotationData);
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof AnnotationData))
				return false;
			AnnotationData a = (AnnotationData) o;
			return annotationType.equals(a.annotationType) && targetType == a.targetType && clazz.equals(a.clazz)
					&& Objects.equals(memberName, a.memberName);
		}

		@Override
		public int hashCode() {
			return Objects.hash(annotationType, targetType, clazz, memberName);
		}

		@Override
		public String toString() {
			return "@" + annotationType.getClassName() + " on " + clazz.getClassName() + (memberName != null ? "." + memberName : "");
		}
	}

	/** One scanned class. */
	public static class ClassData {
		private final Type clazz;
		private final Type parent;
		private final Set<Type> interfaces;

		public ClassData(Type clazz, Type parent, Set<Type> interfaces) {
			this.clazz = clazz;
			this.parent = parent;
			this.interfaces = interfaces;
		}

		public Type getParent() {
			return parent;
		}
	}
}
