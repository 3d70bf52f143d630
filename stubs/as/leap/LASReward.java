// Stand-in for the LAS SDK's reward, which no registry serves.
package as.leap;

public class LASReward {
}
