package refs

/** A variable shared with a lambda or collector, which reads and sets value. */
class ObjectRef(@JvmField var value: Any?)
