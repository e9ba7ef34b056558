/*
 * Constant holder for billing and platform settings: identifiers for the billing point, pay
 * channel and store channel, the prompt texts shown during purchase and activation, feature
 * switches, the frame setting and key codes. Standard does not implement this interface and
 * declares its own MENU_MORE_GAME as false, so the two switches are separate values.
 */
package jp.co.calvotor.sonic_jump.monthly.sum.PlatformStandard;

/*
 ===============================================================

 计费平台接入配置
 
 ===============================================================
 */

public interface Define
{

	// 包来源ID
	public static final String		PACKAGE_ID		= "";
	// 计费点编码
	public static final String		CP_ID			= "C00252";
	// 支付通道号
	public static final String		CHANNEL_ID		= "1000";
	// 购买确认界面提示文字，"|"代表换行符
	public static final String		STR_CONFIRM		= "游戏名称：|光明之泪魔幻斗地主|服务提供商：|示例数码|软件工作室||资费说明：8元|点击“确认”按钮确认购买。|一次激活，终身使用，|激活需联网，|如您曾激活过本游戏|则此次激活不扣费。";
	// 联网等待提示文字，"|"代表换行符
	public static final String		STR_WAIT		= "正在连接网络|请稍候……";
	// 激活失败提示文字，"|"代表换行符
	public static final String		STR_FAIL		= "激活失败|请确认您已经|正确地配置了|手机的上网方式";
	// 购买成功提示文字，"|"代表换行符
	public static final String		STR_SUCCESS		= "您已购买成功！|扣除话费8元|请继续游戏。|||祝您游戏愉快！";
	// 已激活过、本次不扣费时的提示文字，"|"代表换行符
	public static final String		STR_PAYED		= "激活成功！|本次激活不扣费|请继续游戏。|||祝您游戏愉快！";
	// 免费激活成功提示文字
	public static final String		STR_SUCCESS_FREE	= "激活成功！|没有扣除|任何话费|请继续游戏。||祝您游戏愉快！";
	// 中国移动MM渠道代码
	public static final String		SENDER_ID		= "202";
	// 中国移动MM游戏业务号
	public static final String		SERVICE_ID		= "110228771000";
	/**
	 * 是否使用中国移动网关
	 * 使用:true|不使用:false
	 */
	public static final boolean		USE_CMCC_PROXY		= true;
	// 中国移动MM奖品类
	public static final String		GAME_PRIZE		= "8";
	// 是否开启更多游戏按钮
	public static final boolean		MENU_MORE_GAME		= true;
	// 免费赠送星星数
	public static final int			GAME_STAR_NUM		= 0;

	// 帧数设置
	public static final int			FRAME_SKIP		= 30;
	// 软键确定值
	public static final int			SOFTKEY_CONFIRM		= 32;
	// 上下左右键值
	public static final int			SOFTKEY_LEFT		= 1;
	/**
	 * The four direction codes are distinct single bits (1, 2, 4, 8), and SOFTKEY_CONFIRM is 32,
	 * so any of them can be ORed into one mask and tested apart, e.g. LEFT|UP = 5.
	 */
	public static final int			SOFTKEY_RIGHT		= 2;
	public static final int			SOFTKEY_UP		= 4;
	public static final int			SOFTKEY_DOWN		= 8;

}
