/**
 * Lists four traversal orders a caller can select by name.
 */
public enum TraverseModeEnum {
	PreOrder,
	PostOrder,
	InOrder,
	ReverseInOrder
}
