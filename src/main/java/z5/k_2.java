package z5;

// No file holds this class's body: written bare (upgrader.UpgraderDependencies only needs the type).
public class k_2 {
}
