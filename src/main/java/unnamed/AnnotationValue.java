package unnamed;

/** Type of RuntimeAnnotation.value (an annotation member must be an enum, annotation, primitive, String or Class). */
public enum AnnotationValue {
}
